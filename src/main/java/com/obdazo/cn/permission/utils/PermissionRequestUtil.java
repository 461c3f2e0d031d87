/*
 * Runs a runtime-permission request for an Activity and reports the outcome through
 * PermissionCallback. requestPermissions stores the permission names and code, then asks the
 * Activity. The Activity's result is expected to be passed to onPermissionResult, which picks out
 * the denied names and calls onDenied or onGranted. openAppSettings opens this app's details
 * screen and sets pendingSettings. When lifecycle events reach this observer, onResume then asks
 * again with the stored names and code, so requestPermissions must have run first.
 */
package com.obdazo.cn.permission.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;

public class PermissionRequestUtil implements LifecycleObserver {
    public Activity activity;
    public final PermissionCallback callback;
    public int requestCode;
    public String[] permissions;
    /**
     * True from requestPermissions until onPermissionResult runs; onResume will not ask again
     * while it is set.
     */
    public boolean requesting;
    public boolean granted;
    public boolean pendingSettings;
    public boolean showRationale;

    public boolean finishWhenDenied = false;

    public PermissionRequestUtil(Activity act, PermissionCallback callback, boolean showRationale, boolean finishWhenDenied) {
        activity = act;
        this.callback = callback;
        this.showRationale = showRationale;
        this.finishWhenDenied = finishWhenDenied;
    }

    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        requesting = false;
        // Results with another code or mismatched array lengths are ignored, but requesting has
        // already been cleared.
        if (requestCode == this.requestCode && permissions.length == grantResults.length) {
            ArrayList<String> deniesArray = new ArrayList<>();

            // Example: permissions [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] give
            // deniesArray [RECORD_AUDIO], so onDenied is called.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniesArray.add(permissions[i]);
                }
            }

            if (deniesArray.size() > 0) {
                callback.onDenied(requestCode, deniesArray);
                if (finishWhenDenied) {
                    // The host Activity is finished only after the callback has run.
                    activity.finish();
                }
            } else {
                granted = true;
                callback.onGranted(requestCode);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @Deprecated
    public void setShowRationale(boolean show) {
        showRationale = show;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Drops the Activity reference; after this, openAppSettings returns early without setting
        // pendingSettings.
        activity = null;
    }

    // Asks again once the user comes back from the app settings screen
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Re-asks only once per settings visit, never while a request dialog is open or after a
        // full grant has set granted.
        if (!granted && !requesting && pendingSettings && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingSettings = false;
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public void openAppSettings() {
        if (activity == null) {
            return;
        }

        pendingSettings = true;
        Intent mIntent = new Intent();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri mUri = Uri.fromParts("package", activity.getPackageName(), null);
        mIntent.setData(mUri);
        activity.startActivity(mIntent);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions(String[] permissions, int requestCode) {
        requesting = true;
        // Resets any earlier full grant, so a settings visit can lead to a new request for these
        // permissions.
        granted = false;
        this.permissions = permissions;
        this.requestCode = requestCode;
        activity.requestPermissions(permissions, requestCode);
    }

    public void setFinishWhenDenied(boolean finishWhenDenied) {
        this.finishWhenDenied = finishWhenDenied;
    }

    public interface PermissionCallback {
        void onDenied(int requestCode, ArrayList<String> permissions);

        void onGranted(int requestCode);
    }
}

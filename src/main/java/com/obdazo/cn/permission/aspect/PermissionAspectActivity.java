/*
 * Asks for runtime permissions from any Context through a screen without content.
 * requestPermission answers at once when every permission is already granted. Otherwise it parks
 * the callback in a static field and starts this activity; onCreate takes the callback over, asks
 * through PermissionRequestUtil and reports the result. The static slot holds one request at a
 * time, so a second request made before onCreate runs replaces the first callback.
 */
package com.obdazo.cn.permission.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obdazo.cn.permission.utils.PermissionRequestUtil;

import java.util.ArrayList;

import app.permission.callback.PermissionCallback;

/**
 * Screen without content that asks for the permissions of one PermissionNeed call and reports the
 * answer to its callback: granted, denied, or denied for good (the system will no longer ask).
 */
public class PermissionAspectActivity extends Activity {
    /**
     * Hands the callback from requestPermission to onCreate. It is cleared on take-over so that no
     * later screen reuses it.
     */
    private static PermissionCallback pendingCallback;
    private PermissionCallback callback;
    private PermissionRequestUtil requestUtil;

    public static void requestPermission(Context context, String[] permissions, int requestCode, PermissionCallback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            // Once one permission is missing, granted stays false. An empty array leaves it true
            // and goes straight to onGranted.
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted(requestCode);
            return;
        }
        pendingCallback = callback;
        Intent intent = new Intent(context, PermissionAspectActivity.class)
                .putExtra("permissions", permissions).putExtra("requestCode", requestCode);
        // A context that is not an Activity can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pendingCallback;
        pendingCallback = null;
        // There is no callback to report to, for instance when the screen is created again after
        // the slot was cleared.
        if (callback == null) {
            finish();
            return;
        }
        requestUtil = new PermissionRequestUtil(this, new PermissionRequestUtil.PermissionCallback() {
            @Override
            public void onDenied(int requestCode, ArrayList<String> permissions) {
                boolean forever = false;
                for (String permission : permissions) {
                    // A denied permission for which no rationale is offered any more counts as
                    // denied for good. One such permission makes the whole answer onDeniedForever.
                    // Example: two denied permissions, one still with a rationale and one without,
                    // give onDeniedForever.
                    forever |= !shouldShowRequestPermissionRationale(permission);
                }
                finish();
                if (forever) {
                    callback.onDeniedForever(requestCode);
                } else {
                    callback.onDenied(requestCode);
                }
            }

            @Override
            public void onGranted(int requestCode) {
                finish();
                callback.onGranted(requestCode);
            }
        }, false, false);
        requestUtil.requestPermissions(getIntent().getStringArrayExtra("permissions"), getIntent().getIntExtra("requestCode", 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to requestUtil, which then calls the onDenied or onGranted
        // above.
        requestUtil.onPermissionResult(requestCode, permissions, grantResults);
    }
}

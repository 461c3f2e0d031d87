/*
 * Helpers used before installing a downloaded APK: checking and requesting the permission to
 * install unknown apps, checking and requesting storage access, and building the installer intent.
 * The install permission only exists on Android 8.0 and later, and the intent uses a content URI
 * from Android 7.0 on.
 */
package app.install;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/** Permissions and the installer intent for a downloaded APK. */
public class InstallUtil {
    public static boolean hasInstallPermission(Context context) {
        // Before Android 8.0 there is no per-app install permission, so the check always passes
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
    }

    public static void requestInstallPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Opens the system settings screen for this app. The user's choice is not returned, so
            // hasInstallPermission has to be checked again afterwards.
            context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
        }
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Context context) {
        if (context instanceof Activity) {
            // Uses request code 1; a context that is not an Activity cannot show the dialog, so
            // nothing happens.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /** Null when no APK has been downloaded. */
    public static Intent getInstallIntent(Context context, String apkPath) {
        if (apkPath == null || !new File(apkPath).exists()) return null;
        // From Android 7.0, file URIs cannot be passed to other apps, so a FileProvider with the
        // authority "<package>.fileprovider" is used instead.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath))
                : Uri.fromFile(new File(apkPath));
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // installer open the content URI.
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}

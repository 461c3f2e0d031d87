/*
 * Reads the running app's version name from the package manager and compares dotted version
 * strings. Any failure during the lookup, or a missing name, gives an empty string. Comparison
 * works numerically, one dot-separated part at a time.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.Utils;

/**
 * The app version ("" when unknown), and dotted version comparison.
 */
public class VersionUtil {
    /**
     * Any exception thrown while getting the app or its package info becomes null, which
     * getVersionName turns into an empty string.
     */
    private static PackageInfo info() {
        try {
            Context app = Utils.getApp();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = info();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    // Compares "1.0.2"-style versions part by part as numbers: <0, 0 or >0 like compareTo.
    public static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A part missing on one side counts as 0, so "1.2" equals "1.2.0". "1.10" beats "1.9"
            // because 10 > 9 as numbers. A part that is not a number makes parseLong throw.
            int c = Long.compare(i < x.length ? Long.parseLong(x[i].trim()) : 0, i < y.length ? Long.parseLong(y[i].trim()) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}

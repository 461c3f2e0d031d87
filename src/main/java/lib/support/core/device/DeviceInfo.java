package lib.support.core.device;

import android.os.Build;

/**
 * Facts about the device.
 */
public class DeviceInfo {
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressWarnings("deprecation")
    public static String getSerial() {
        return Build.SERIAL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }
}

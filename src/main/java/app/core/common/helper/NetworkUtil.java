/*
 * Asks the utilcode library's NetworkUtils whether the device currently has a network connection.
 */
package app.core.common.helper;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Network state.
 */
public class NetworkUtil {
    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }
}

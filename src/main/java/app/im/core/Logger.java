package app.im.core;

import android.util.Log;

/**
 * Logging for the chat side.
 */
public class Logger {
    public static final String TAG = "Logger";

    // Logs where it was called from.
    public static void print() {
        // The Throwable only carries the caller's stack trace into the log; nothing is thrown.
        Log.d(TAG, "trace", new Throwable());
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}

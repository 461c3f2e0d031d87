package app.glide;

import android.util.Log;

/**
 * Tagged logging.
 */
public class CacheUtils {
    public static void log(String tag, String msg) {
        // String.valueOf turns a null message into "null" instead of letting Log fail on it.
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    // Records a key and its value in the log.
    public static void put(String key, String value) {
        // Verbose level, with the key as the tag.
        Log.v(key, String.valueOf(value));
    }
}

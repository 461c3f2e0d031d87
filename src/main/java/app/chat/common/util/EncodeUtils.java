package app.chat.common.util;

import android.util.Base64;

/** Text form of binary data. */
public class EncodeUtils {
    /** Base64 without line breaks. */
    public static String encode(byte[] data) {
        // NO_WRAP leaves out the line breaks the default flag adds every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}

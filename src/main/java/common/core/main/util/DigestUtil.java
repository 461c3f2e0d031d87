package common.core.main.util;

import app.lib.core.util.crypto.HashUtils;

/** Digest used by the pay-password signature: lower-case hex MD5 of the UTF-8 text. */
public class DigestUtil {
    public static String digest(String text) {
        // Uses the same HashUtils.hashHex as FileCache names. Changing it changes every signature
        // made here.
        return HashUtils.hashHex(text);
    }
}

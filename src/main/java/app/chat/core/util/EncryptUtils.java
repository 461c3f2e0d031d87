package app.chat.core.util;

import app.lib.core.util.crypto.HashUtils;

/** Phone numbers and passwords are sent as their MD5 hex, the form the server stores. */
public class EncryptUtils {
    /**
     * The result is compared with stored hashes, so the same text must always give the same
     * output.
     */
    public static String encrypt(String text) {
        return HashUtils.hashHex(text);
    }
}

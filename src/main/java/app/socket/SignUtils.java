/*
 * Produces signatures by hashing a fixed salt prefix joined directly to the input. signWithTime
 * places the timestamp between the salt and the text and hashes with HashUtils.hashHex. signText
 * leaves out the timestamp and passes the raw HashUtils.hash result through EncodeUtils.encode.
 * The two methods therefore give differently encoded outputs even for matching inputs.
 */
package app.socket;

import app.chat.common.util.EncodeUtils;
import app.lib.core.util.crypto.HashUtils;

public class SignUtils {
    /**
     * The hashed string is salt, then the timestamp in decimal, then the text, with no separators.
     * For example, timestamp 1000 and text "ab" hash salt + "1000ab", so a peer checking the
     * signature must build the string in exactly this order.
     */
    public static String signWithTime(long timestamp, String plainText) {
        return HashUtils.hashHex("YOUR_SIGN_SALT" + timestamp + plainText);
    }

    /**
     * No timestamp is mixed in here, so the signature depends only on the text.
     */
    public static String signText(String plainText) {
        return EncodeUtils.encode(HashUtils.hash("YOUR_SIGN_SALT" + plainText));
    }

    // 以下方法为空实现
    public static String encodeText(String text) {
        return "";
    }

    public static String encryptText(String text, String key) {
        return "";
    }

    public static String encryptMessage(String text, String key, int type, String from, String to, String extra) {
        return "";
    }

    public static void configure(String text, boolean enabled) {}

    public static String decryptText(String text, String key) {
        return "";
    }

    public static String decryptMessage(String text, String key, int type, String from, String to, String extra) {
        return "";
    }

    public static boolean verifyText(String text) {
        return false;
    }

    public static String decodeText(String text) {
        return "";
    }

    public static String encryptKey(String text, String key) {
        return "";
    }

    public static String hashText(String text) {
        return "";
    }

    public static String decryptKey(String text, String key) {
        return "";
    }

    public static String signPair(String text, String key) {
        return "";
    }

    public static String encryptWithKey(String text, String key) {
        return "";
    }

    public static String decryptWithKey(String text, String key) {
        return "";
    }

    public static void saveKey(String text, String key) {}

    public static void savePublicKey(String text, String key) {}

    public static void savePrivateKey(String text, String key) {}

    public static String readKey(String text, String key) {
        return "";
    }

    public static String readSecret(String text, String key) {
        return "";
    }
}

/*
 * Computes MD5 digests of a string's UTF-8 bytes, raw in hash or as hex text in hashHex, which
 * formats the raw digest.
 */
package app.lib.core.util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests of text (UTF-8). */
public class HashUtils {
    public static byte[] hash(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The digest as lower-case hex. */
    public static String hashHex(String text) {
        StringBuilder sb = new StringBuilder();
        // Each byte becomes two hex digits; %x on a negative Byte adds 256, so -1 prints as ff and
        // 10 as 0a, giving 32 characters.
        for (byte b : hash(text)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}

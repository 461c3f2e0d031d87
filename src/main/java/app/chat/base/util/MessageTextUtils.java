package app.chat.base.util;

import java.util.regex.Pattern;

/**
 * Message and phone-number text checks.
 */
public class MessageTextUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    // A mainland mobile number: 11 digits starting with 1.
    public static boolean isMobileNumber(String phone) {
        // Spaces around the number are trimmed first; null is never a mobile number.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    // Message content as shown in a list: never null.
    public static String processText(String text) {
        return text == null ? "" : text;
    }
}

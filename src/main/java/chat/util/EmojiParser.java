package chat.util;

import android.text.SpannableString;

/** Emoji are Unicode characters (see EmotionData), so the text is shown as it is. */
public class EmojiParser {
    /**
     * small is not used. Null text gives an empty span instead of failing.
     */
    public static CharSequence parse(String text, boolean small) {
        return new SpannableString(text == null ? "" : text);
    }
}

/*
 * Offers two text utilities: joining strings into one comma-separated line, and applying a
 * character style over given ranges of a string.
 */
package app.places.request;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import com.google.android.gms.location.places.internal.zzb;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

public final class TextHelper {

    @Nullable
    public static String join(@Nullable Collection<String> items) {
        // Null and empty input both give null, never an empty string; ["a", "b"] gives "a, b".
        if (items == null || items.isEmpty()) return null;
        return TextUtils.join(", ", items);
    }

    public static CharSequence applyStyle(String text, List<zzb> offsets,
            @Nullable CharacterStyle characterStyle) {
        if (characterStyle == null) return text;
        SpannableString simpleString = new SpannableString(text);
        for (zzb offset : offsets) {
            // A fresh wrapper per range is needed because a span object attached twice to one
            // Spannable is moved, so only the last range would be styled.
            CharacterStyle wrappedStyle = CharacterStyle.wrap(characterStyle);
            // Each range runs from a up to a + b, exclusive; a = 3, b = 4 styles characters 3 to
            // 6.
            simpleString.setSpan(wrappedStyle, offset.a, offset.a + offset.b, 0);
        }
        return simpleString;
    }

}

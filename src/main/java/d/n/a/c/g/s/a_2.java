/*
 * Declares a freezable record type with three CharSequence accessors that accept a nullable
 * CharacterStyle, plus a nullable integer list and a nullable string.
 */
package d.n.a.c.g.s;

import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

import java.util.List;
import com.google.android.gms.common.data.Freezable;

@Deprecated
public interface a_2 extends Freezable<a_2> {
    CharSequence a(@Nullable CharacterStyle style);

    CharSequence b(@Nullable CharacterStyle style);

    CharSequence c(@Nullable CharacterStyle style);

    @Nullable
    List<Integer> e();

    @Nullable
    String W();

}

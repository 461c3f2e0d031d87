package d.n.a.c.g.s;

import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A deprecated element type that is read from a b_2 buffer.
 */
@Deprecated
public interface a_2 extends d.n.a.c.c.n.j_2<a_2> {
    CharSequence a(@Nullable CharacterStyle style);

    CharSequence b(@Nullable CharacterStyle style);

    CharSequence c(@Nullable CharacterStyle style);

    @Nullable
    List<Integer> e();

    @Nullable
    String W();

}

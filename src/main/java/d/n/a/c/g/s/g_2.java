package d.n.a.c.g.s;

import androidx.annotation.Nullable;

/**
 * Response wrapper that exposes the attributions of the f_2 it holds.
 */
@Deprecated
public class g_2 extends d.n.a.c.c.l.g_2<e_2, f_2> {

    @Nullable
    public CharSequence c() {
        return b().b();
    }
}

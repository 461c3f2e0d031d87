package d.n.a.c.g.s;

/**
 * Response wrapper whose string form is that of the b_2 it holds.
 */
@Deprecated
public class c_2 extends d.n.a.c.c.l.g_2<a_2, b_2> {
    @Override
    public String toString() {
        return b().toString();
    }
}

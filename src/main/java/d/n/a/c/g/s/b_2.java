package d.n.a.c.g.s;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Buffer of a_2 items backed by a DataHolder. Each get builds a new view at that position.
 */
@Deprecated
public class b_2 extends d.n.a.c.c.n.a_2<a_2> implements d.n.a.c.c.l.p {
    public b_2(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public a_2 get(int position) {
        return new d.n.a.c.g.s.u.r(this.a, position);
    }

    @Override
    public Status getStatus() {
        // The status is taken from the holder's status code each time this is called.
        return t.b(this.a.b0());
    }

    @Override
    public String toString() {
        return d.n.a.c.c.p.y.a(this).a("status", getStatus()).toString();
    }
}

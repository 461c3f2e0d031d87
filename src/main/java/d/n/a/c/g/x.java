package d.n.a.c.g;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the "locationServices" client from the context, looper, connection callbacks and failure
 * listener. The options argument is ignored.
 */
public final class x extends d.n.a.c.c.l.a_2.a_3 {
    @Override
    public final d.n.a.c.c.l.a_2.f_2 a(Context context, Looper looper, d.n.a.c.c.p.f_2 settings, Object options, d.n.a.c.c.l.i_2.b_2 callbacks, d.n.a.c.c.l.i_2.c_2 failureListener) {
        return new d.n.a.c.f.f.z(context, looper, callbacks, failureListener, "locationServices", settings);
    }
}

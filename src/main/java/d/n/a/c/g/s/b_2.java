/*
 * Data buffer over a DataHolder that also serves as an API Result: get builds a view of one row,
 * and the status is derived from the holder's status code.
 */
package d.n.a.c.g.s;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.internal.Objects;

@Deprecated
public class b_2 extends AbstractDataBuffer<a_2> implements Result {
    public b_2(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public a_2 get(int position) {
        // Each call allocates a new row view over the shared holder at that position; nothing is
        // cached between calls.
        return new d.n.a.c.g.s.u.r(this.mDataHolder, position);
    }

    @Override
    public Status getStatus() {
        return t.b(this.mDataHolder.getStatusCode());
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("status", getStatus()).toString();
    }
}

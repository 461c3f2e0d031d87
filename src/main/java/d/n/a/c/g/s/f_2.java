/*
 * Data buffer of e_2 rows that also serves as a Result: the constructor fixes the status from the
 * holder's status code and reads a string stored under a fixed metadata key, which b returns.
 */
package d.n.a.c.g.s;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;

@Deprecated
public class f_2 extends AbstractDataBuffer<e_2> implements Result {
    public final String c;
    public final Status b;

    public f_2(DataHolder dataHolder) {
        super(dataHolder);
        this.b = t.b(dataHolder.getStatusCode());
        // A holder without metadata leaves c null, so b returns null for it.
        if (dataHolder == null || dataHolder.getMetadata() == null) {
            this.c = null;
        } else {
            this.c = dataHolder.getMetadata().getString("com.google.android.gms.location.places.PlaceBuffer.ATTRIBUTIONS_EXTRA_KEY");
        }
    }

    @Nullable
    public CharSequence b() {
        return this.c;
    }

    @Override
    public e_2 get(int position) {
        return new d.n.a.c.g.s.u.m_2(this.mDataHolder, position);
    }

    @Override
    public Status getStatus() {
        return this.b;
    }
}

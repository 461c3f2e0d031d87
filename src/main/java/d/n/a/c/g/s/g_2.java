/*
 * Response wrapper over an f_2 buffer; c returns that buffer's nullable b string.
 */
package d.n.a.c.g.s;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.DataBufferResponse;

@Deprecated
public class g_2 extends DataBufferResponse<e_2, f_2> {

    @Nullable
    public CharSequence c() {
        return getResult().b();
    }
}

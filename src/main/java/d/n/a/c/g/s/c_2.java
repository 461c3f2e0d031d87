/*
 * Response wrapper over a b_2 buffer whose text form is its result's text.
 */
package d.n.a.c.g.s;

import com.google.android.gms.common.api.DataBufferResponse;

@Deprecated
public class c_2 extends DataBufferResponse<a_2, b_2> {
    @Override
    public String toString() {
        return getResult().toString();
    }
}

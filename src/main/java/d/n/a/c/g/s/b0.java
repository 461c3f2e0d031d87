package d.n.a.c.g.s;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;

/**
 * Base for calls that produce a photo-metadata result. A failed call gets a result with no data
 * holder.
 */
public abstract class b0<A extends d.n.a.c.c.l.a_2.f_2> extends h0.a_2 {
    public b0(d.n.a.c.c.l.a_2 api, d.n.a.c.c.l.i_2 client) {
        super(api, client);
    }

    @Override
    public d.n.a.c.c.l.p b(Status status) {
        return new PlacePhotoMetadataResult(status, null);
    }
}

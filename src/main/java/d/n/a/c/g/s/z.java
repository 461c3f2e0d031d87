package d.n.a.c.g.s;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.places.PlacePhotoResult;

/**
 * Base for calls that produce a photo result (the photo counterpart of b0). A failed call gets a
 * result with no bitmap.
 */
public abstract class z<A extends Api.Client> extends BaseImplementation.ApiMethodImpl {
    public z(Api api, GoogleApiClient client) {
        super(api, client);
    }

    @Override
    public Result createFailedResult(Status status) {
        // Whatever the failure status, callers still get a PlacePhotoResult carrying it, with the
        // bitmap null.
        return new PlacePhotoResult(status, null);
    }
}

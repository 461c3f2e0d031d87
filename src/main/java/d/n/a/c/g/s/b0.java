/*
 * Base for API calls that yield a PlacePhotoMetadataResult; on failure, createFailedResult wraps
 * the given Status with a null data holder, so callers get a status but no photo metadata.
 */
package d.n.a.c.g.s;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class b0<A extends Api.Client> extends BaseImplementation.ApiMethodImpl {
    public b0(Api api, GoogleApiClient client) {
        super(api, client);
    }

    @Override
    public Result createFailedResult(Status status) {
        return new PlacePhotoMetadataResult(status, null);
    }
}

/*
 * Declares four a overloads on a GoogleApiClient, each returning a PendingResult: a nullable query
 * with bounds and filter yields b_2, a request or id strings yield f_2, and one id yields photo
 * metadata.
 */
package d.n.a.c.g.s;

import androidx.annotation.NonNull;

import com.google.android.gms.location.places.AddPlaceRequest;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.annotation.Nullable;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

@Deprecated
public interface d_2 {

    PendingResult<b_2> a(@NonNull GoogleApiClient client, @Nullable String query, @Nullable LatLngBounds bounds, @Nullable AutocompleteFilter filter);

    @Deprecated
    PendingResult<f_2> a(@NonNull GoogleApiClient client, @NonNull AddPlaceRequest placeRequest);

    /**
     * A call with exactly one String id binds to the single-string overload below, since Java
     * prefers a non-varargs match.
     */
    PendingResult<f_2> a(@NonNull GoogleApiClient client, @NonNull String... placeIds);

    PendingResult<PlacePhotoMetadataResult> a(@NonNull GoogleApiClient client, @NonNull String placeId);

}

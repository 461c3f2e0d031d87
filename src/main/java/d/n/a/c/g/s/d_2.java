package d.n.a.c.g.s;

import androidx.annotation.NonNull;

import com.google.android.gms.location.places.AddPlaceRequest;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.annotation.Nullable;

/**
 * Deprecated place queries. Each one returns a pending result bound to the client given.
 */
@Deprecated
public interface d_2 {

    d.n.a.c.c.l.k_2<b_2> a(@NonNull d.n.a.c.c.l.i_2 client, @Nullable String query, @Nullable LatLngBounds bounds, @Nullable AutocompleteFilter filter);

    @Deprecated
    d.n.a.c.c.l.k_2<f_2> a(@NonNull d.n.a.c.c.l.i_2 client, @NonNull AddPlaceRequest placeRequest);

    d.n.a.c.c.l.k_2<f_2> a(@NonNull d.n.a.c.c.l.i_2 client, @NonNull String... placeIds);

    d.n.a.c.c.l.k_2<PlacePhotoMetadataResult> a(@NonNull d.n.a.c.c.l.i_2 client, @NonNull String placeId);

}

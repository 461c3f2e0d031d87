/*
 * Wraps a single place id as a client operation that looks that place up through the places
 * service once a service handle is available.
 */
package app.places.request;

import android.os.RemoteException;

import app.common.api.ApiClient;
import app.common.api.ApiListener;
import places.internal.PlacePhotoCallbackStub;
import places.internal.PlacePhotoMetadataCallbackHelper;

public final class PlaceIdOperation extends PlacePhotoMetadataCallbackHelper {

    public final String placeId;

    public PlaceIdOperation(PlacesClient client, ApiClient googleApiClient,
            ApiListener listener, String placeId) {
        super(googleApiClient, listener);
        this.placeId = placeId;
    }

    /**
     * The reply goes to a PlacePhotoCallbackStub built around this operation, not to a
     * ClientOperations wrapper.
     */
    @Override
    public final void execute(ApiClient.ClientHandle service) throws RemoteException {
        ((PlacesService) service).getPlaceById(new PlacePhotoCallbackStub(this), placeId);
    }

}

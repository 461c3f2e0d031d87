/*
 * Wraps a list of place ids as a client operation that asks the places service for all those
 * places in one call when executed.
 */
package app.places.request;

import android.os.RemoteException;

import app.common.api.ApiClient;
import app.common.api.ApiListener;
import places.internal.ClientOperations;

import java.util.Arrays;
import java.util.List;

public final class PlaceIdListOperation extends ClientOperations.ClientOperation {

    public final String[] placeIds;

    public PlaceIdListOperation(PlacesClient client, ApiClient googleApiClient,
            ApiListener listener, String[] placeIds) {
        super(googleApiClient, listener);
        this.placeIds = placeIds;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by placeIds, so later edits to the array show
     * through.
     */
    @Override
    public final void execute(ApiClient.ClientHandle service) throws RemoteException {
        ((PlacesService) service).getPlacesById(new ClientOperations(this), Arrays.asList(placeIds));
    }

}

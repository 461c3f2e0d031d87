/*
 * Wraps an add-place request as a client operation that the API client runs once its service
 * handle is available.
 */
package app.places.request;

import android.os.RemoteException;

import com.google.android.gms.location.places.AddPlaceRequest;

import app.common.api.ApiClient;
import app.common.api.ApiListener;
import places.internal.ClientOperations;

public final class AddPlaceOperation extends ClientOperations.ClientOperation {

    public final AddPlaceRequest request;

    public AddPlaceOperation(PlacesClient client, ApiClient googleApiClient,
            ApiListener listener, AddPlaceRequest request) {
        super(googleApiClient, listener);
        this.request = request;
    }

    /**
     * Casts the handle to PlacesService, so it must come from a places client; a ClientOperations
     * wrapping this operation receives the reply.
     */
    @Override
    public final void execute(ApiClient.ClientHandle service) throws RemoteException {
        ((PlacesService) service).addPlace(new ClientOperations(this), request);
    }

}

/*
 * Receives the outcome of a place search: either the selected place or the failure status.
 */
package app.places.ui;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.location.places.Place;

@Deprecated
public interface ResultCallback {

    void onPlaceSelected(Place place);

    void onFailure(Status status);

}

/*
 * Reads the outcome of the autocomplete activity from its result intent: the picked place under
 * "selected_place" or the failure status under "status", each stored as a serialized safe-parcel.
 */
package app.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.internal.PlaceEntity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import places.internal.Place;

public class AutocompleteIntents {

    /**
     * Result code the activity returns on failure; AutocompleteFragment routes it to getStatus and
     * onFailure.
     */
    public static final int RESULT_ERROR = 2;

    public static Place getPlace(Context context, Intent intent) {
        // Both arguments must be non-null; a null one throws before anything is read.
        Preconditions.checkNotNull(intent, "intent must not be null");
        Preconditions.checkNotNull(context, "context must not be null");
        return SafeParcelableSerializer.deserializeFromIntentExtra(intent,
                "selected_place", PlaceEntity.CREATOR);
    }

    public static Status getStatus(Context context, Intent intent) {
        Preconditions.checkNotNull(intent, "intent must not be null");
        Preconditions.checkNotNull(context, "context must not be null");
        return SafeParcelableSerializer.deserializeFromIntentExtra(intent,
                "status", Status.CREATOR);
    }


}

// Stand-in for PlacePhotoMetadataResult (com.google.android.gms.location.places, old Places API, not served):
// the status of a photo-metadata query and the data holder of its rows.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class PlacePhotoMetadataResult implements Result {
    private final Status status;
    public final DataHolder dataHolder;

    public PlacePhotoMetadataResult(Status status, DataHolder dataHolder) {
        this.status = status;
        this.dataHolder = dataHolder;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}

// Stand-in for PlacePhotoResult (com.google.android.gms.location.places, old Places API, not served): the
// status of a photo query and the bitmap it carries.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;

public class PlacePhotoResult implements Result {
    private final Status status;
    public final BitmapTeleporter bitmapTeleporter;

    public PlacePhotoResult(Status status, BitmapTeleporter bitmapTeleporter) {
        this.status = status;
        this.bitmapTeleporter = bitmapTeleporter;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}

/*
 * Extends m0 so each a overload hands its result to setResult on one stored field; each
 * constructor sets one field and leaves the other null, so an instance serves only the overload
 * that matches its constructor.
 */
package d.n.a.c.g.s;

import android.os.RemoteException;

import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.location.places.PlacePhotoResult;

import app.places.request.m0;

public final class a0 extends m0 {
    public final b0 b;
    public final z e;

    public a0(b0 metadataCallback) {
        this.b = metadataCallback;
        this.e = null;
    }

    public a0(final z photoCallback) {
        this.b = null;
        this.e = photoCallback;
    }

    @Override
    public final void a(PlacePhotoMetadataResult placePhotoMetadataResult) throws RemoteException {
        this.b.setResult(placePhotoMetadataResult);
    }

    @Override
    public final void a(PlacePhotoResult placePhotoResult) throws RemoteException {
        this.e.setResult(placePhotoResult);
    }
}

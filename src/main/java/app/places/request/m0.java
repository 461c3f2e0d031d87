package app.places.request;

import android.os.RemoteException;

import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.location.places.PlacePhotoResult;

/** Receives the results of place-photo calls: photo metadata, or one photo. */
public abstract class m0 {
    /**
     * Both callbacks share the name a; the argument type decides which one runs.
     */
    public abstract void a(PlacePhotoMetadataResult placePhotoMetadataResult) throws RemoteException;

    public abstract void a(PlacePhotoResult placePhotoResult) throws RemoteException;
}

/*
 * Binder interface with two one-argument a overloads, one for LocationAvailability and one for
 * LocationResult, either of which may throw RemoteException.
 */
package d.n.a.c.g;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface w0 extends IInterface {
    void a(LocationAvailability locationAvailability) throws RemoteException;

    void a(LocationResult locationResult) throws RemoteException;
}

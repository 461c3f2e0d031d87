/*
 * Binder interface with one callback that receives a Location and may throw RemoteException.
 */
package d.n.a.c.g;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface z0 extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}

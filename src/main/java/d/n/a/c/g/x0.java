/*
 * Receiving-side stub for the location callback interface: subclasses implement the two w0
 * methods, dispatchTransaction routes incoming calls to them, and the static b turns an IBinder
 * into a w0, local or remote.
 */
package d.n.a.c.g;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;

public abstract class x0 extends zzb implements w0 {
    public x0() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * Returns null for a null binder, the local object itself when queryLocalInterface finds a w0
     * in this process, and otherwise a y0 proxy that forwards calls over the binder.
     */
    public static w0 b(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof w0) {
            return (w0) queryLocalInterface;
        }
        return new y0(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // code 1 carries a location result, code 2 an availability update
        if (code == 1) {
            a(zzc.zza(data, LocationResult.CREATOR));
            return true;
        } else if (code != 2) {
            return false;
        } else {
            a(zzc.zza(data, LocationAvailability.CREATOR));
            return true;
        }
    }
}

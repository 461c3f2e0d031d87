/*
 * Proxy that sends each w0 call across an IBinder through transactOneway: the LocationAvailability
 * overload uses code 2 and the LocationResult overload code 1, matching the codes x0 dispatches
 * on.
 */
package d.n.a.c.g;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.internal.location.zza;
import com.google.android.gms.internal.location.zzc;

public final class y0 extends zza implements w0 {
    public y0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void a(LocationAvailability locationAvailability) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        zzc.zza(data, locationAvailability);
        // Each call writes its argument into a fresh parcel from obtainAndWriteInterfaceToken and then sends it.
        transactOneway(2, data);
    }

    @Override
    public final void a(LocationResult locationResult) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        zzc.zza(data, locationResult);
        // Changing either code here requires the same change in x0.dispatchTransaction, or the
        // receiving side returns false for the call.
        transactOneway(1, data);
    }
}

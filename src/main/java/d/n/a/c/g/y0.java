package d.n.a.c.g;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Client proxy for ILocationCallback. The codes must match x0: 1 for a result and 2 for
 * availability.
 */
public final class y0 extends d.n.a.c.f.f.a_2 implements w0 {
    public y0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void a(LocationAvailability locationAvailability) throws RemoteException {
        Parcel data = Y0();
        d.n.a.c.f.f.l0.a(data, locationAvailability);
        // Each call writes its argument into a fresh parcel from Y0 and then sends it.
        c(2, data);
    }

    @Override
    public final void a(LocationResult locationResult) throws RemoteException {
        Parcel data = Y0();
        d.n.a.c.f.f.l0.a(data, locationResult);
        c(1, data);
    }
}

package d.n.a.c.g;

import android.os.IBinder;
import com.google.android.gms.internal.location.zza;
import com.google.android.gms.location.zzr;

/**
 * A client proxy that sends calls to a remote IDeviceOrientationListener binder.
 */
public final class v0 extends zza implements zzr {
    public v0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}

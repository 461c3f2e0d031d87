package d.n.a.c.g;

import android.os.IBinder;

/**
 * A client proxy that sends calls to a remote IDeviceOrientationListener binder.
 */
public final class v0 extends d.n.a.c.f.f.a_2 implements t0 {
    public v0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}

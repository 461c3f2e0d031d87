// Stand-in for zzb (com.google.android.gms.location.places.internal, old Places API, not served): a matched
// substring of a prediction, start a and length b.
package com.google.android.gms.location.places.internal;

public final class zzb {
    public final int a;
    public final int b;

    public zzb(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for zzak (com.google.android.gms.location.places.internal, old Places API, not served): a place
// with its likelihood, r().
package com.google.android.gms.location.places.internal;

public final class zzak {
    private final float likelihood;

    public zzak(float likelihood) {
        this.likelihood = likelihood;
    }

    public float r() {
        return likelihood;
    }
}

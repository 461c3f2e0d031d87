// Stand-in for zzao (com.google.android.gms.location.places.internal, old Places API, not served): a place
// count and the id of the last nearby refresh.
package com.google.android.gms.location.places.internal;

public final class zzao {
    public final int placeCount;
    public final int lastNearbyRefreshId;

    public zzao(int placeCount, int lastNearbyRefreshId) {
        this.placeCount = placeCount;
        this.lastNearbyRefreshId = lastNearbyRefreshId;
    }
}

// Stand-in for Place (com.google.android.gms.location.places, old Places API, not served): a picked place.
package com.google.android.gms.location.places;

public interface Place {
    CharSequence getName();
}

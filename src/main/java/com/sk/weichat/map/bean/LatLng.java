/*
 * Mutable pair of coordinates whose toString gives a readable form such as LatLng{latitude=1.5,
 * longitude=2.0}.
 */
package com.sk.weichat.map.bean;

/** A map point in degrees. */
public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LatLng{latitude=" + latitude + ", longitude=" + longitude + '}';
    }
}

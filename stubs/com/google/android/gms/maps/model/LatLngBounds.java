// Stand-in for the maps LatLngBounds: two corners.
package com.google.android.gms.maps.model;

public class LatLngBounds {
    public final LatLng southwest, northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}

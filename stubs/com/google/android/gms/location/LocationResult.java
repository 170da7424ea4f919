// Stand-in for Play services' LocationResult: F the locations.
package com.google.android.gms.location;

public class LocationResult {
    public final java.util.List F;

    public LocationResult(java.util.List locations) {
        F = locations;
    }
}

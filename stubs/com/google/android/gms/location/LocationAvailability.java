// Stand-in for gms' LocationAvailability: I is its status code.
package com.google.android.gms.location;

public class LocationAvailability {
    public int I;
}

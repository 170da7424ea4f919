// Stand-in for a measurement SDK static under its shipped name.
package com.google.android.gms.internal.measurement;

public final class ii_2 {
    public static int a;

    private ii_2() {
    }
}

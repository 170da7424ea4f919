// Stand-in for the measurement SDK's client type enum under its shipped name: F its number.
package com.google.android.gms.internal.measurement;

public final class v9_2 {
    public static final v9_2 SGTM_CLIENT = new v9_2(2);
    public final int F;

    public v9_2(int number) {
        F = number;
    }
}

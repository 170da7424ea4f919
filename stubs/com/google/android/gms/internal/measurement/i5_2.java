// Stand-in for a measurement feature-flag holder under its shipped name: G.F.F is its flag set.
package com.google.android.gms.internal.measurement;

public final class i5_2 {
    public static final i5_2 G = new i5_2();
    public final InstanceSupplier F = new InstanceSupplier(new j5_2());
}

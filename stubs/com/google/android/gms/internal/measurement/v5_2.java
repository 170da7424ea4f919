// Stand-in for a measurement feature-flag holder under its shipped name: G.F.F is its flag set.
package com.google.android.gms.internal.measurement;

public final class v5_2 {
    public static final v5_2 G = new v5_2();
    public final InstanceSupplier F = new InstanceSupplier(new w5_2());
}

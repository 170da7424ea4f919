// Stand-in for a measurement feature-flag holder under its shipped name: G.F.F is its flag set.
package com.google.android.gms.internal.measurement;

public final class b6_2 {
    public static final b6_2 G = new b6_2();
    public final InstanceSupplier F = new InstanceSupplier(new c6_2());
}

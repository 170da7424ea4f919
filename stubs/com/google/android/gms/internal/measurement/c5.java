// Stand-in for a measurement feature-flag holder under its shipped name: G.F.F is its flag set.
package com.google.android.gms.internal.measurement;

public final class c5 {
    public static final c5 G = new c5();
    public final InstanceSupplier F = new InstanceSupplier(new d5_2());
}

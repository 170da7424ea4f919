// Stand-in for a measurement feature-flag holder under its shipped name: G.F.F is its flag set.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public static final r4_2 G = new r4_2();
    public final InstanceSupplier F = new InstanceSupplier(new s4_2());
}

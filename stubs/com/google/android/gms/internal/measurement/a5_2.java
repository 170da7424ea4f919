// Stand-in for a measurement feature-flag holder under its shipped name: G.F.F is its flag set.
package com.google.android.gms.internal.measurement;

public final class a5_2 {
    public static final a5_2 G = new a5_2();
    public final InstanceSupplier F = new InstanceSupplier(new b5_2());
}

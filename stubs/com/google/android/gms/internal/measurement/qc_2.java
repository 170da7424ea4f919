// Stand-in for a Play services client builder under its shipped name: keeps its kind.
package com.google.android.gms.internal.measurement;

public final class qc_2 {
    public final int F;

    public qc_2(int kind) {
        F = kind;
    }
}

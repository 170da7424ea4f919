// Stand-in for a measurement SDK chain step under its shipped name.
package com.google.android.gms.internal.measurement;

public class xd_2 {
    public final int kind;

    public xd_2(int kind) {
        this.kind = kind;
    }
}

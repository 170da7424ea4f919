// Stand-in for the measurement SDK's test-flag factory under its shipped name (see m4_2).
package com.google.android.gms.internal.measurement;

public final class o5_2 {
    public static final m4_2 a = new m4_2();

    private o5_2() {
    }
}

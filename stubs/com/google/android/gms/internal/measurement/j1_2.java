// Stand-in for Kotlin's NoWhenBranchMatchedException under its shipped name.
package com.google.android.gms.internal.measurement;

public class j1_2 extends kotlin.NoWhenBranchMatchedException {
    public j1_2(int kind) {
    }

    public j1_2(int kind, Throwable cause) {
        super(null, cause);
    }
}

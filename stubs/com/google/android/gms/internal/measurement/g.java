// Stand-in for a merged exception under its shipped name; the wakelock isEnabled throws kind 2
// when no activity is attached.
package com.google.android.gms.internal.measurement;

public final class g extends RuntimeException {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }
}

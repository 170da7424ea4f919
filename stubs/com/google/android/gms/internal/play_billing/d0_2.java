// Stand-in for Guava AbstractFuture.Failure's placeholder throwable under its shipped name.
package com.google.android.gms.internal.play_billing;

public class d0_2 extends Throwable {
    public final int kind;

    public d0_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

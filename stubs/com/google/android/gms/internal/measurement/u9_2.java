// Stand-in for measurement's upload status enum under its shipped name; F is the stored code.
package com.google.android.gms.internal.measurement;

public enum u9_2 {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    public final int F;

    u9_2(int code) {
        F = code;
    }
}

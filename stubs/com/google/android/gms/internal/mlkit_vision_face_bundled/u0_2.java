// Stand-in for Guava's Preconditions under its shipped name: k is checkState.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class u0_2 {
    private u0_2() {
    }

    public static void k(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }
}

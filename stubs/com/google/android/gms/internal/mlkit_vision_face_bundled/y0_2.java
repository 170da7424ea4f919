// Stand-in for kotlin.math.MathKt under its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class y0_2 {
    private y0_2() {
    }

    /** roundToInt */
    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

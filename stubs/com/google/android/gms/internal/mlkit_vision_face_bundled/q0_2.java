// Stand-in for Guava's Ascii under its shipped name: b lower-cases.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class q0_2 {
    private q0_2() {
    }

    public static String b(String s) {
        return com.google.common.base.Ascii.toLowerCase(s);
    }
}

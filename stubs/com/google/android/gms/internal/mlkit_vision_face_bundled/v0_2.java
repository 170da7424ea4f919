// Stand-in for Guava's Strings.lenientFormat under its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class v0_2 {
    private v0_2() {
    }

    public static String a(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}

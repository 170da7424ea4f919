// Stand-in for the emoji library's metadata reader under its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class od_2 {
    private od_2() {
    }

    public static java.nio.MappedByteBuffer a(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}

// Stand-in for CameraX's identifier factory under its shipped name: a makes an identifier from a camera id.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class i0_2 {
    private i0_2() {
    }

    public static b0.v_2 a(String id, Object first, Object second) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("Empty camera id");
        }
        return new b0.v_2(id);
    }
}

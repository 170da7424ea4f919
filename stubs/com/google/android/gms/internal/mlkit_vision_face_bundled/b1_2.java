// Stand-in for androidx savedstate's reader under its shipped name: a reads a nested bundle.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class b1_2 {
    private b1_2() {
    }

    public static android.os.Bundle a(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }
}

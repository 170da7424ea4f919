// Stand-in for a contacts-reading helper under its shipped name: e reads the entries a resolver gives.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class me_2 {
    private me_2() {
    }

    public static java.util.Map e(android.content.ContentResolver resolver) {
        return new java.util.LinkedHashMap();
    }
}

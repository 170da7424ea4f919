// Stand-in for emoji2's DefaultEmojiCompatConfig under its shipped name: no font provider on this device.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ld_2 {
    private ld_2() {
    }

    public static androidx.datastore.preferences.protobuf.k_2 a(Object context) {
        return null;
    }
}

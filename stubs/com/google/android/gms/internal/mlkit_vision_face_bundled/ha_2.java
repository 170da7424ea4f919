// Stand-in for google_maps_flutter's pigeon codec accessor under its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ha_2 {
    private static final messaging.MessageCodec CODEC = new messaging.PigeonCodec();

    private ha_2() {
    }

    public static messaging.MessageCodec a() {
        return CODEC;
    }
}

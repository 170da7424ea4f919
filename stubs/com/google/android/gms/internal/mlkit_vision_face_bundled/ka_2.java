// Stand-in for CameraX's AudioConfigUtil under its shipped name: b scales a bitrate by channel count and sample rate.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ka_2 {
    private ka_2() {
    }

    public static int b(int baseBitrate, int channelCount, int baseChannelCount, int sampleRate, int baseSampleRate) {
        return (int) (baseBitrate * ((double) channelCount / baseChannelCount) * ((double) sampleRate / baseSampleRate));
    }
}

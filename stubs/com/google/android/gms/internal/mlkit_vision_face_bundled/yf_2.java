// Stand-in for ML Kit's Firelog logger under its shipped name: keeps its context and transports.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class yf_2 {
    public final Context F;
    public final Object G;
    public final Object H;

    public yf_2(Context context, Object first, Object second) {
        F = context;
        G = first;
        H = second;
    }
}

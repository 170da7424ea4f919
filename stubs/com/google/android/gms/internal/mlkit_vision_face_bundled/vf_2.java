// Stand-in for ML Kit's Firelog transport under its shipped name: keeps its context and options.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class vf_2 {
    public final Context F;
    public final Object G;

    public vf_2(Context context, Object options, int kind) {
        F = context;
        G = options;
    }
}

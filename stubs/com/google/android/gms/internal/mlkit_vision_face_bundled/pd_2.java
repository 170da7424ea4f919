// Stand-in for androidx.core's trace-section helper under its shipped name: c trims a section name to the 127 characters a trace allows.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class pd_2 {
    private pd_2() {
    }

    public static String c(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}

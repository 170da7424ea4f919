// Stand-in for DataStore preferences' get-or-default helper under its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class jb_2 {
    private jb_2() {
    }

    public static Object a(h2.b_2 preferences, h2.e key, Object defaultValue) {
        Object value = preferences.a().get(key);
        return value != null ? value : defaultValue;
    }
}

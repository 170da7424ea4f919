// Stand-in for flutter_overlay_window's WindowSetup under its shipped name: c window flags, j drag
// enabled; a(flag) keeps the flag name it is given.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class xa_2 {
    public static int c;
    public static boolean j;
    public static String flag;

    private xa_2() {
    }

    public static void a(String name) {
        flag = name;
    }
}

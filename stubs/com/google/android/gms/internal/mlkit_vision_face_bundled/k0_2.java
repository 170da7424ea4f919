// Stand-in for CameraX's Logger under its shipped name: a/d debug, b/c error, k/l warning, e/h/i whether a level is logged (i: warnings under camera-pipe's tag CXCP).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.Log;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void c(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    /** The tag as logged. */
    public static String j(String tag) {
        return tag;
    }

    public static boolean h(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void k(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void l(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean i() {
        return Log.isLoggable("CXCP", Log.WARN);
    }
}

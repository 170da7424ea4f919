// Stand-in for CameraX's Threads under its shipped name: a checks the main thread, b tells whether it is.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Looper;

public final class ge_2 {
    private ge_2() {
    }

    public static void a() {
        com.google.common.base.Preconditions.checkState(b(), "Not in application's main thread");
    }

    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

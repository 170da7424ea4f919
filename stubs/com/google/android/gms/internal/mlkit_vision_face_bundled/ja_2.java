// Stand-in for the pigeon failure helper under its shipped name: a replies the error as a failed Result.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ja_2 {
    private ja_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 callback, Throwable error) {
        callback.invoke(new ki.j_2(new ki.i_2(error)));
    }
}

// Stand-in for CallbackToFutureAdapter.getFuture under its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class lf_2 {
    private lf_2() {
    }

    public static n1.k_2 a(n1.i_2 resolver) {
        n1.h_2 completer = new n1.h_2();
        completer.c = new n1.m_2();
        n1.k_2 future = new n1.k_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.d(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.c(e);
        }
        return future;
    }
}

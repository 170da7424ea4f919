// Stand-in for the measurement SDK's sGTM batch request runnable under its shipped name: keeps its arguments.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class wf_2 implements Runnable {
    public final Object[] F;

    public wf_2(Object dispatcher, Object result, Object request, Object clients, int kind) {
        F = new Object[] {dispatcher, result, request, clients};
    }

    @Override
    public void run() {
    }
}

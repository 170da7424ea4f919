// Stand-in for CameraX's shutdown completion runnable under its shipped name: completes the completer.
package b0;

public final class d_2 implements Runnable {
    public final c0_2 F;
    public final int G;
    public final n1.h_2 H;

    public d_2(c0_2 cameraX, int kind, n1.h_2 completer) {
        F = cameraX;
        G = kind;
        H = completer;
    }

    @Override
    public void run() {
        H.a(null);
    }
}

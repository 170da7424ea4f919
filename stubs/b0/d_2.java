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

    /** As a plugin's background-job poll (16: the flag value is set to whether the job still runs) and failure report (17). */
    public d_2(Object job, int kind, Object value) {
        F = null;
        G = kind;
        H = null;
        this.job = job;
        this.value = value;
    }

    public Object job;
    public Object value;

    @Override
    public void run() {
        if (G == 16) {
            ((boolean[]) value)[0] = ((ek.f_2) job).running;
            return;
        }
        if (G == 17) {
            return;
        }
        H.a(null);
    }
}

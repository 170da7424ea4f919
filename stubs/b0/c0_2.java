// Stand-in for CameraX's CameraX under its shipped name: n its camera factory, o the lazy rotation
// provider, a the camera repository, d its executor.
package b0;

public class c0_2 {
    public final b0.e0_2 n;
    public final Lazy o;
    public final h0.o0_2 a;
    public final java.util.concurrent.Executor d;

    public c0_2(b0.e0_2 n, Lazy o, h0.o0_2 a, java.util.concurrent.Executor d) {
        this.n = n;
        this.o = o;
        this.a = a;
        this.d = d;
    }

    /** The lazy rotation provider: a tells whether it was created. */
    public interface Lazy {
        boolean a();

        Object getValue();
    }
}

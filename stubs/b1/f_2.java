// Stand-in for CameraX's AudioSource under its shipped name: g_2 its state, q muted; d sets the state, f stops, a reports silence.
package b1;

public abstract class f_2 {
    public int g_2;
    public boolean q;

    public void d(int state) {
        g_2 = state;
    }

    public abstract void f();

    public abstract void a();
}

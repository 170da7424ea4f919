// Stand-in for a camera-pipe 3A control under its shipped name: d its lock, the requested modes and their request id, e the session, f the surfaces.
package r;

public abstract class x1_2 {
    public final Object d = new Object();
    public Camera a;
    public o2_2 e;
    public final java.util.List f = new java.util.ArrayList();
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;
    public Integer l;

    public abstract void f();

    public abstract void c(Exception error);

    public abstract int d(int flashMode, boolean enabled, Integer requested);

    /** The camera: b its metadata. */
    public static class Camera {
        public u.r_2 b;
    }
}

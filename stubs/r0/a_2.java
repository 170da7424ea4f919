// Stand-in for CameraX's DefaultSurfaceProcessor snapshot request under its shipped name.
package r0;

public final class a_2 {
    public final int a;
    public final int b;
    public final n1.h_2 c;

    public a_2(int quality, int rotation, n1.h_2 completer) {
        a = quality;
        b = rotation;
        c = completer;
    }
}

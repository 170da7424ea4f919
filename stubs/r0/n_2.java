// Stand-in for CameraX's SurfaceOutput under its shipped name.
package r0;

public interface n_2 {
    void close();
}

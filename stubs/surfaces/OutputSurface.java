// Stand-in for CameraX's SurfaceOutput; the same type as r0.n_2.
package surfaces;

public interface OutputSurface extends r0.n_2 {
}

// Stand-in for CameraX's surface encoder input.
package encoder;

public class SurfaceSource {
}

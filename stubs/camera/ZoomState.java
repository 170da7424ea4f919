// Stand-in for camera-pipe's default request-update options.
package camera;

public class ZoomState {
    public static final ZoomState DEFAULT = new ZoomState();
}

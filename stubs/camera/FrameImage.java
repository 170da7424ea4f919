// Stand-in for CameraX's ImageProxy as the capture callback closes it.
package camera;

public class FrameImage implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}

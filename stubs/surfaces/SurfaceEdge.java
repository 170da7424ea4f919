// Stand-in for CameraX's SurfaceEdge: whether it closed, and the tasks run when it does.
package surfaces;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceEdge {
    public final AtomicBoolean closed = new AtomicBoolean();

    public void register(Runnable task, Object onClose) {
    }
}

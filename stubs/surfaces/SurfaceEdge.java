// Stand-in for CameraX's SurfaceEdge: whether it closed, and the tasks run when it does.
package surfaces;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceEdge {
    public final AtomicBoolean closed = new AtomicBoolean();
    private final List<Runnable> onClose = new ArrayList<>();

    /** Keeps the task and the surface's own close to run, in that order, when the edge closes. */
    public synchronized void register(Runnable task, Runnable surfaceClose) {
        onClose.add(task);
        onClose.add(surfaceClose);
    }

    public void close() {
        closed.set(true);
        List<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(onClose);
            onClose.clear();
        }
        tasks.forEach(Runnable::run);
    }
}

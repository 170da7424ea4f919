// Stand-in for camera-pipe's camera resource: lock, released flag, and its manager's session.
package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public class CameraResource {
    public final Object lock = new Object();
    public boolean released;
    public final Manager manager = new Manager();

    /** The camera manager: the current session. */
    public static class Manager {
        public final AtomicReference sessionRef = new AtomicReference();
    }
}

// Stand-in for CameraX's audio stream worker: released flag and executor.
package app.audio;

public class RecorderWorker {
    public final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();
    public java.util.concurrent.Executor executor;
}

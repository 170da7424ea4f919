// Stand-in for CameraX's DefaultSurfaceProcessor under its shipped name: a its renderer; b runs a task
// on its GL executor, or the fallback when it cannot.
package r0;

public class e {
    public final f_2 a;
    public final java.util.concurrent.Executor executor;
    public final java.util.List<Object> snapshots = new java.util.ArrayList<>();
    /** j released; a drops what is pending once released. */
    public boolean j;

    public void a() {
        if (j) {
            snapshots.clear();
        }
    }

    public e(f_2 renderer, java.util.concurrent.Executor executor) {
        a = renderer;
        this.executor = executor;
    }

    public void b(Runnable task, Runnable fallback) {
        try {
            executor.execute(task);
        } catch (java.util.concurrent.RejectedExecutionException ex) {
            fallback.run();
        }
    }
}

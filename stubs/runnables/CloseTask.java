// Stand-in for CameraX's close-on-edge task.
package runnables;

public class CloseTask implements Runnable {
    public final surfaces.OutputSurface surface;

    public CloseTask(surfaces.SurfaceEdge edge, int kind, surfaces.OutputSurface surface) {
        this.surface = surface;
    }

    @Override
    public void run() {
        surface.close();
    }
}

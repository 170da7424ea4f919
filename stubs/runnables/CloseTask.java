// Stand-in for CameraX's close-on-edge task.
package runnables;

public class CloseTask implements Runnable {
    public final surfaces.SurfaceEdge edge;
    public final int kind;
    public final surfaces.OutputSurface surface;

    public CloseTask(surfaces.SurfaceEdge edge, int kind, surfaces.OutputSurface surface) {
        this.edge = edge;
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void run() {
        surface.close();
    }
}

// Stand-in for CameraX's merged runnables: kind 16 sets the video encoder up again, and no camera pipeline stands behind it here, so it only counts its runs.
package runnables;

public class MergedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public int runs;

    public MergedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        runs++;
    }
}

// Stand-in for CameraX's merged runnables: kind 16 sets the video encoder up again, and no camera pipeline stands behind it here, so it only counts its runs.
package runnables;

public class MergedRunnable implements Runnable {
    public int runs;

    public MergedRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
        runs++;
    }
}

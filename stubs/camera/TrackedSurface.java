// Stand-in for CameraX's DeferrableSurface: termination future, counts, lock, closed and use count.
package camera;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedSurface {
    public static final AtomicInteger totalCount = new AtomicInteger();
    public static final AtomicInteger usedCount = new AtomicInteger();
    public final Object lock = new Object();
    public Future terminationFuture;
    public boolean closed;
    public int useCount;

    public void logCounts(int total, String message, int used) {
        android.util.Log.d("DeferrableSurface", message + " total_surfaces=" + total + ", used_surfaces=" + used);
    }
}

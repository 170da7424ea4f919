// Stand-in for CameraX's SystemTimeProvider: the system clocks in microseconds.
package timing;

import android.os.SystemClock;

public class BaseTimeSource implements encoder.TimeSource {
    @Override
    public long uptime() {
        return SystemClock.uptimeMillis() * 1000L;
    }

    @Override
    public long realtime() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}

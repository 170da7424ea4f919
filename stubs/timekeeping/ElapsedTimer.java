// Stand-in for Firebase Performance's Timer: start time in microseconds.
package timekeeping;

public class ElapsedTimer {
    public long startTime;

    public void reset() {
        startTime = System.currentTimeMillis() * 1000L;
    }
}

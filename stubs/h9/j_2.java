// Stand-in for Firebase Perf's Timer under its shipped name: F the time it was made (µs); c the
// microseconds from it to another timer.
package h9;

public class j_2 {
    public final long F = System.nanoTime() / 1000;

    public long c(j_2 end) {
        return end.F - F;
    }
}

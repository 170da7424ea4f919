// Stand-in for Firebase Perf's Counter: a name and count.
package perfcounters;

public class TraceCounter {
    public final String name;
    public final java.util.concurrent.atomic.AtomicLong count = new java.util.concurrent.atomic.AtomicLong();

    public TraceCounter(String name) {
        this.name = name;
    }
}

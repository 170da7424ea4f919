// Stand-in for kotlinx.coroutines' runInterruptible thread state under its shipped name: K the completion hook, L its state updater; m clears the interrupt handling, n rejects a bad state.
package lj;

public class b2_2 {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<b2_2> L = java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(b2_2.class, "state");
    public volatile int state;
    public Object K;

    public void m() {
        state = 1;
        Thread.interrupted();
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

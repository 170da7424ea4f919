// Stand-in for kotlinx.coroutines' runInterruptible thread state under its shipped name: made on the thread
// that runs the block; K the completion hook, L its state updater (0 working, 1 finished, 2 interrupting,
// 3 interrupted); invoke (the Job's cancelling handler) interrupts that thread while it works; m ends the
// work, n rejects a bad state.
package lj;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class b2_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<b2_2> L = AtomicIntegerFieldUpdater.newUpdater(b2_2.class, "state");
    public volatile int state;
    public Object K;
    private final Thread target = Thread.currentThread();

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (L.compareAndSet(this, 0, 2)) {
            target.interrupt();
            state = 3;
        }
        return kotlin.Unit.INSTANCE;
    }

    public void m() {
        while (true) {
            int current = state;
            if (current == 0 && L.compareAndSet(this, 0, 1)) {
                if (K != null) {
                    ((kotlinx.coroutines.DisposableHandle) K).dispose();
                }
                return;
            }
            if (current == 3) {
                Thread.interrupted();
                return;
            }
            if (current != 0 && current != 2) {
                n(current);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

/*
 * Makes threads with fixed names, choosing its behaviour by which constructor ran. The delegate
 * field holds either a ThreadFactory or an AtomicLong, and mode records which one, so newThread
 * casts delegate to the matching type.
 */
package app.measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import tasks.WrappedRunnable;

// Mode 0 wraps the default factory; mode 1 numbers its threads from a shared counter.
public final class NamedThreadFactory implements ThreadFactory {

    public final Object delegate;
    public final int mode;

    public NamedThreadFactory(MeasurementHost host) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
            case 0:
                Thread clientThread = ((ThreadFactory) delegate).newThread(r);
                clientThread.setName("ScionClientUpload");
                return clientThread;

            default:
                // Wraps the task in WrappedRunnable and creates the thread from a fresh default
                // factory, not from delegate.
                Thread defaultThread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(0, r));
                // The suffix is the counter value before the increment; a counter starting at 0
                // names its first thread with 0 and its second with 1, even across factories
                // sharing it.
                defaultThread.setName("awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong) delegate).getAndIncrement());
                return defaultThread;
        }
    }

    public NamedThreadFactory(AtomicLong counter) {
        this.mode = 1;
        this.delegate = counter;
    }
}

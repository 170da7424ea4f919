/*
 * Runs a task once after a delay by posting a BoundRunnable to a Handler on the main looper, and
 * can cancel it. All instances share that one Handler. scheduledTime is the pending marker: it is
 * set when a post is made and cleared on cancel, so zero means nothing is pending.
 */
package app.measurement;

import android.os.Handler;

import checks.Checks;
import handlers.MainHandler;
import runnables.BoundRunnable;

public abstract class DelayedTask {
    /**
     * Shared by every DelayedTask and created lazily in getHandler. It is volatile so the unlocked
     * first check there sees a fully built handler.
     */
    public static volatile MainHandler handler;
    public final AppComponents deps;
    public final BoundRunnable runnable;
    public volatile long scheduledTime;

    public abstract void execute();

    public DelayedTask(AppComponents appComponents) {
        Checks.checkNotNull(appComponents);
        this.deps = appComponents;
        runnable = new BoundRunnable(16, this, appComponents, false);
    }

    /**
     * Double-checked locking: once the handler exists it is returned without locking, and the lock
     * stops two threads from each creating one.
     */
    public final Handler getHandler() {
        MainHandler mainHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainHandler(this.deps.getContext().getMainLooper(), 1);
            }
            mainHandler = handler;
        }
        return mainHandler;
    }

    /**
     * Any earlier post is always cancelled first. A negative delay therefore only cancels and
     * leaves scheduledTime at zero.
     */
    public final void scheduleDelayed(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            AppComponents appComponents = this.deps;
            appComponents.getClock().getClass();
            // The wall-clock time is used only to make scheduledTime non-zero, which is what
            // isScheduled tests.
            this.scheduledTime = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, delayMillis)) {
                appComponents.getLogger().error.logValue("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
            }
        }
    }

    public final boolean isScheduled() {
        return this.scheduledTime != 0;
    }

    public final void cancel() {
        this.scheduledTime = 0;
        getHandler().removeCallbacks(this.runnable);
    }
}

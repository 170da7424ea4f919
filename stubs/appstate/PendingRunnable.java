// Stand-in for OneSignal's application-service wrapper of a runnable.
package appstate;

public final class PendingRunnable implements Runnable {
    public final Object service;
    public final Runnable runnable;
    public final Object current;

    public PendingRunnable(Object service, Runnable runnable, Object current) {
        this.service = service;
        this.runnable = runnable;
        this.current = current;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

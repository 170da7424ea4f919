/*
 * Captures every argument of one event-handling call so that it can run later, then passes them
 * unchanged to the host's handleEvent when run. All fields are final and set once, although the
 * Bundle is held by reference, so changes made to it after construction are still seen.
 */
package app.measurement;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final String eventName;
    public final String origin;
    public final long timeMillis;
    public final long previousTimeMillis;
    public final Bundle params;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isRetry;
    public final MeasurementHost service;

    public DeferredEventTask(MeasurementHost service, String eventName, String origin, long timeMillis, long previousTimeMillis, Bundle params, boolean isFirst, boolean isLast, boolean isRetry) {
        this.eventName = eventName;
        this.origin = origin;
        this.timeMillis = timeMillis;
        this.previousTimeMillis = previousTimeMillis;
        this.params = params;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isRetry = isRetry;
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.handleEvent(this.eventName, this.origin, this.timeMillis, this.previousTimeMillis, this.params, this.isFirst, this.isLast, this.isRetry);
    }
}

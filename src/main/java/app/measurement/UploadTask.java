package app.measurement;

import com.google.android.gms.internal.measurement.m8_2;

/**
 * Hands a payload to its host: prepare runs first, then dispatch with the stored delay and retry
 * flag. Both branches of run make the same two calls, so kind does not change the behavior.
 */
public final class UploadTask implements Runnable {
    public final m8_2 payload;
    public final long delayMillis;
    public final MeasurementHost owner;
    public final int kind;
    public final boolean retry;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public UploadTask(MeasurementHost owner, m8_2 payload, long delayMillis, boolean retry, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.delayMillis = delayMillis;
        this.retry = retry;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                this.owner.prepare(this.payload);
                this.owner.dispatch(this.payload, this.delayMillis, this.retry);
                return;
            }
            default: {
                MeasurementHost host = this.owner;
                host.prepare(this.payload);

                host.dispatch(this.payload, this.delayMillis, this.retry);
                return;
            }
        }
    }
}

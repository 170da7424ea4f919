/*
 * Runs one of three jobs chosen by kind. Kinds 0 and 1 read a flag for the current app id and
 * publish it through the shared AtomicReference, waking a thread that waits on that reference. Any
 * other kind builds a request on the consent dispatcher and enqueues a job that receives the same
 * reference. The constructor and run branch on kind separately, so kind decides both the owner
 * null check and the work done.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wf_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncFlagTask implements Runnable {

    public final AtomicReference result;
    public final MeasurementHost owner;
    public final int kind;

    public AsyncFlagTask(MeasurementHost owner, AtomicReference result, int kind) {
        this.kind = kind;
        // Kind 2 stores the owner without a null check. Kind 1, kind 0 and any other value fail
        // fast with NullPointerException on a null owner.
        switch (kind) {
            case 1:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;

                return;

            case 2:
                this.owner = owner;

                this.result = result;
                return;

            default:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                // Waiting threads are woken once the value has been stored.
                synchronized (result) {
                    try {
                        MeasurementContext context = (MeasurementContext) owner.context;
                        result.set(context.config.readValue(context.appInfo().getAppId(), FlagRegistry.valueFlag));

                    } finally {
                        // notify must be called while holding the monitor. Calling it in finally
                        // wakes one waiter even when the read throws, and the reference then keeps
                        // its old value.
                        result.notify();
                    }

                }
                return;
            }
            case 1: {
                synchronized (result) {
                    try {
                        MeasurementContext context = (MeasurementContext) owner.context;
                        result.set(context.config.readSetting(context.appInfo().getAppId(), FlagRegistry.settingFlag));

                    } finally {
                        // Same pattern as kind 0, but the value comes from readSetting with the
                        // setting flag, not readValue.
                        result.notify();
                    }

                }
                return;
            }
            default: {
                ConsentDispatcher dispatcher = ((MeasurementContext) owner.context).dispatcher();

                IntListParcel clientInfo = IntListParcel.fromIds(v9_2.SGTM_CLIENT);

                dispatcher.checkThread();
                dispatcher.checkInitialized();
                RequestInfo requestInfo = dispatcher.buildRequest(false);
                dispatcher.enqueue(new wf_2(dispatcher, this.result, requestInfo, clientInfo, 8));
                return;
            }
        }
    }
}

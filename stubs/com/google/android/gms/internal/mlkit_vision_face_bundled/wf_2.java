// Stand-in for the measurement SDK's sGTM batch request runnable under its shipped name: asks the
// dispatcher's service for the batches of the request; its answer is set in the result, whose
// waiters are woken.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.IBinder;
import android.os.RemoteException;
import app.measurement.ConsentDispatcher;
import app.measurement.IntListParcel;
import app.measurement.RequestInfo;
import app.measurement.ResultCallback;
import app.measurement.ValueListParcel;
import java.util.concurrent.atomic.AtomicReference;

public final class wf_2 implements Runnable, ResultCallback {
    private final ConsentDispatcher dispatcher;
    private final AtomicReference result;
    private final RequestInfo request;
    private final IntListParcel clients;

    public wf_2(ConsentDispatcher dispatcher, AtomicReference result, RequestInfo request, IntListParcel clients, int kind) {
        this.dispatcher = dispatcher;
        this.result = result;
        this.request = request;
        this.clients = clients;
    }

    @Override
    public void run() {
        try {
            dispatcher.service.requestUploadBatches(request, clients, this);
            dispatcher.finish();
        } catch (RemoteException e) {
            dispatcher.context.logger.error.logValue("Failed to request upload batches from the service", e);
        }
    }

    @Override
    public void onResult(ValueListParcel values) {
        synchronized (result) {
            result.set(values.values);
            result.notifyAll();
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}

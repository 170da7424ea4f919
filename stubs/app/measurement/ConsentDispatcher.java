// Stand-in for the measurement SDK's service client: context, its bound service (null when none),
// and the calls the project makes on it. Tasks enqueued while no service is bound wait in pending
// until sendPending; what is sent goes to the service, which keeps it.
package app.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ConsentDispatcher {
    public final MeasurementContext context;
    public ConsentServiceProxy service;
    public final List<Runnable> pending = new ArrayList<>();
    public boolean consentSent;
    public int callsFinished;

    public ConsentDispatcher(MeasurementContext context) {
        this.context = context;
    }

    public void checkThread() {
        context.worker.t();
    }

    public void checkInitialized() {
        MeasurementContext.requireInitialized(context);
    }

    public RequestInfo buildRequest(boolean full) {
        return new RequestInfo(context.appInfo().getAppId(), full);
    }

    public AppMetadata buildConsentParams(boolean full) {
        return new AppMetadata(context.appInfo().getAppId(), full);
    }

    public void enqueue(Runnable task) {
        if (service == null) {
            pending.add(task);
        } else {
            context.worker.G(task);
        }
    }

    public void sendPending() {
        if (service == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        tasks.forEach(context.worker::G);
    }

    public void markSent() {
        consentSent = true;
    }

    public void sendMetadata(MeasurementService service, Object parcel, AppMetadata metadata) throws RemoteException {
        service.sendData(parcel, metadata);
    }

    public void finish() {
        callsFinished++;
    }
}

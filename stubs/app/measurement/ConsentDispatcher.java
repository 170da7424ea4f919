// Stand-in for the measurement SDK's service client: context, its bound service (null when none),
// and the calls the project makes on it.
package app.measurement;

public class ConsentDispatcher {
    public final Object context;
    public ConsentServiceProxy service;

    public ConsentDispatcher(MeasurementContext context) {
        this.context = context;
    }

    public void checkThread() {
        ((MeasurementContext) context).worker.t();
    }

    public void checkInitialized() {
    }

    public RequestInfo buildRequest(boolean full) {
        return new RequestInfo();
    }

    public AppMetadata buildConsentParams(boolean full) {
        return new AppMetadata();
    }

    public void enqueue(Runnable task) {
        ((MeasurementContext) context).worker.G(task);
    }

    public void sendPending() {
    }

    public void markSent() {
    }

    public void sendMetadata(MeasurementService service, Object parcel, AppMetadata metadata) {
    }

    public void finish() {
    }
}

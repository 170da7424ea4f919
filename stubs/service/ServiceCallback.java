// Stand-in for a Play services status callback binder: its API and task source.
package service;

public class ServiceCallback extends android.os.Binder {
    public final ServiceApi api;
    public final app.tasks.TaskCompletionSource source;

    public ServiceCallback(ServiceApi api, app.tasks.TaskCompletionSource source) {
        this.api = api;
        this.source = source;
    }
}

// Stand-in for a Play services status callback binder: made with its API and task source (not kept).
package service;

public class ServiceCallback extends android.os.Binder {
    public ServiceCallback(ServiceApi api, app.tasks.TaskCompletionSource source) {
    }
}

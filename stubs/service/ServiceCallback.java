// Stand-in for a Play services status callback binder: made with its API and task source; the service's
// answer (a status code, 0 success) completes the task source or fails it with that status.
package service;

import android.os.Parcel;

public class ServiceCallback extends android.os.Binder {
    public final ServiceApi api;
    public final app.tasks.TaskCompletionSource source;

    public ServiceCallback(ServiceApi api, app.tasks.TaskCompletionSource source) {
        this.api = api;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            source.setResult(null);
        } else {
            source.setException(new failures.StatusException(new com.google.android.gms.common.api.Status(status)));
        }
        return true;
    }
}

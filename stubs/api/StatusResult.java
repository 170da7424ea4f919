// Stand-in for gms' BasePendingResult as a Task completes it: the status it was given.
package api;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public Status status;

    public void setResult(Status status) {
        this.status = status;
    }

    public void setFailedResult(Status status) {
        this.status = status;
    }
}

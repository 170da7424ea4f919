// Stand-in for gms' ApiException: its status.
package failures;

public class StatusException extends Exception {
    public final com.google.android.gms.common.api.Status status;

    public StatusException(com.google.android.gms.common.api.Status status) {
        this.status = status;
    }
}

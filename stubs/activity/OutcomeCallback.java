// Stand-in for androidx.activity's ActivityResultCallback.
package activity;

public interface OutcomeCallback {
    void handleActivityResult(Object result);
}

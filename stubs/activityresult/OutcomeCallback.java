// Stand-in for androidx's ActivityResultCallback: h is onActivityResult.
package activityresult;

public interface OutcomeCallback {
    void h(Object result);
}

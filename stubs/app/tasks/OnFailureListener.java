// Stand-in for the Tasks API's OnFailureListener.
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}

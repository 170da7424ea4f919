// Stand-in for the Tasks API's OnCanceledListener.
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}

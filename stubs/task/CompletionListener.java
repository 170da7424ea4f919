// Stand-in for gms OnCompleteListener as the location fetch uses it.
package task;

public interface CompletionListener {
    void onLocationResult(PendingResult task);
}

// Stand-in for a host's callback entry: the callback and its host.
package app.host;

public class CallbackEntry {
    public final PendingCallback callback;
    public final CallbackHost host;

    public CallbackEntry(PendingCallback callback, CallbackHost host) {
        this.callback = callback;
        this.host = host;
    }
}

// Stand-in for CallbackToFutureAdapter.Completer: its listener and the value set.
package scheduling;

public class ScheduledRequest {
    public Listener listener;
    public Object result;
}

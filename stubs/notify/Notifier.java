// Stand-in for gms' ListenerHolder.Notifier.
package notify;

public interface Notifier {
    void onEvent(Object listener);
}

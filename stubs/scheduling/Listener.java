// Stand-in for a completer's cancellation listener registration.
package scheduling;

public interface Listener {
    void onRegister(Runnable runnable, java.util.concurrent.Executor executor);
}

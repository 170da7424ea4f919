// Stand-in for a listener of events and state snapshots.
package app.core;

public interface EventListener {
    void onEvent(Object event);
}

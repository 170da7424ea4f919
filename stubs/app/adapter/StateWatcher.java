// Stand-in for camera-pipe's state watcher: keeps the parts it is built from.
package app.adapter;

public class StateWatcher {
    public final Object[] parts;

    public StateWatcher(inject.ValueSource watcherSource, ExecutionScope scope) {
        parts = new Object[] {watcherSource, scope};
    }
}

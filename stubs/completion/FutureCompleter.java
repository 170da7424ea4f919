// Stand-in for CallbackToFutureAdapter.Completer's set/setException as CameraX calls them.
package completion;

public interface FutureCompleter {
    boolean complete(Object value);

    boolean fail(Throwable t);
}

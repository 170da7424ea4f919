// Stand-in for CameraX's CallbackToFutureAdapter.Completer.
package futures;

public interface FutureCompleter {
    boolean set(Object value);

    boolean setException(Throwable t);
}

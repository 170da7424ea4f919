// Stand-in for CallbackToFutureAdapter.Completer's set/setException.
package app.futures;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable t);
}

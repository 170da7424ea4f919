// Stand-in for androidx's CallbackToFutureAdapter.Completer: hands on to a Guava SettableFuture.
package completer;

public class ResultCompleter<T> {
    public final com.google.common.util.concurrent.SettableFuture<T> future = com.google.common.util.concurrent.SettableFuture.create();

    public boolean set(T value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}

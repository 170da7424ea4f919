// Stand-in for Guava's FutureCallback, handing on to Guava's; onResult/onError are the same two
// calls under the names some callers implement.
package futures;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    default void onResult(Object result) {
        onSuccess(result);
    }

    default void onError(Throwable t) {
        onFailure(t);
    }

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    @Override
    default void onFailure(Throwable t) {
        onError(t);
    }
}

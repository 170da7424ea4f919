// Stand-in for Guava's FutureCallback: c onSuccess, e onFailure.
package futurecallback;

public interface FutureResultCallback {
    void c(Object result);

    void e(Throwable error);
}

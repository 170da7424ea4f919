// Stand-in for the failure half of Guava's FutureCallback (billing override).
package app.callback;

public interface FailureSink {
    void onFailure(Throwable error);
}

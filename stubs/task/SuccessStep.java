// Stand-in for gms SuccessContinuation.
package task;

public interface SuccessStep {
    ResultTask onDataCollectionChanged(Object value);
}

// Stand-in for Play services' TaskCompletionSource as Tasks.call completes it.
package completion;

public interface ResolvableTask {
    void setResult(Object result);

    void setFailure(Exception e);
}

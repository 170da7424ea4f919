// Stand-in for Play services' TaskCompletionSource: keeps the result or the failure.
package threading;

public class DelegatingTask implements completion.ResolvableTask {
    public Object result;
    public Exception failure;

    @Override
    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public void setFailure(Exception e) {
        failure = e;
    }
}

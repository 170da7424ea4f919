// Stand-in for Play services' TaskCompletionSource: keeps the result (a failure is not kept).
package threading;

public class DelegatingTask implements completion.ResolvableTask {
    public Object result;

    @Override
    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public void setFailure(Exception e) {
    }
}

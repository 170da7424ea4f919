// Stand-in for Play services' TaskCompletionSource as Tasks.call completes it:
// app.tasks.TaskCompletionSource does the work.
package threading;

import app.tasks.TaskCompletionSource;

public class DelegatingTask implements completion.ResolvableTask {
    public final TaskCompletionSource source = new TaskCompletionSource();

    @Override
    public void setResult(Object result) {
        source.setResult(result);
    }

    @Override
    public void setFailure(Exception e) {
        source.setException(e);
    }
}

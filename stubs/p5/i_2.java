// Stand-in for the Tasks API's CancellationToken under its shipped name: G is the task that
// completes when cancellation is requested.
package p5;

public final class i_2 {
    public final Object G = new app.tasks.TaskImpl();
}

// Stand-in for the Play services Tasks.call holder: the task completion source it completes.
package app.bridge2;

public class MultiDispatcher {
    public final Object delegate;

    public MultiDispatcher(Object delegate) {
        this.delegate = delegate;
    }
}

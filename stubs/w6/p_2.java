// Stand-in for Play services' TaskImpl under its shipped name: app.tasks.TaskImpl is it. d is
// continueWithTask and m continueWith, each taking a continuation (w6.a_2).
package w6;

import java.util.concurrent.Executor;

public abstract class p_2 extends app.tasks.Task {
    public abstract p_2 d(Executor executor, a_2 continuation);

    public abstract p_2 m(Executor executor, a_2 continuation);
}

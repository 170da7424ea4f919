// Stand-in for the Tasks API's Task type under its shipped name; app.tasks.TaskImpl implements it.
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task continueWith(Executor executor, ResultMapper mapper);
}

// Stand-in for the Tasks API's Task type under its decompiled name; app.tasks.TaskImpl implements it. It is also
// w6.h_2 (the same Task under its other shipped name: h isSuccessful, e getException, f getResult).
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task extends w6.h_2 {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task continueWith(Executor executor, ResultMapper mapper);

    @Override
    public boolean h() {
        return isSuccessful();
    }

    @Override
    public Exception e() {
        return getException();
    }

    @Override
    public Object f() {
        return getResult();
    }
}

// Stand-in for the gms Task as Crashlytics and location callers read it.
package task;

import java.util.concurrent.Executor;

public interface PendingResult {
    boolean isSuccessful();

    Object getResult();

    ResultTask continueOnSuccess(Executor executor, Object step);
}

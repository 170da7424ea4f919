// Stand-in for the Tasks library's inline executor under its shipped name: hands on to Guava's direct executor.
package l0;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public b_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}

// Stand-in for the Tasks library's inline executor under its shipped name: runs on the caller's thread.
package l0;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public b_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

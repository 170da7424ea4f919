// Stand-in for the Tasks library's main-thread executor under its shipped name: posts to the main looper.
package l0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}

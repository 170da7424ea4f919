// Stand-in for WorkManager's main-thread executor: posts to the bridge's main-looper handler.
package futures;

import android.os.Handler;
import java.util.concurrent.Executor;
import maps.bridge.MapBridge;

public class DelegatingExecutor implements Executor {
    public final MapBridge owner;

    public DelegatingExecutor(int kind, MapBridge owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable runnable) {
        ((Handler) owner.second).post(runnable);
    }
}

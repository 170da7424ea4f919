// Stand-in for Crashlytics' shared executor holder: executor is a single worker thread.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AppExecutors() {
    }
}

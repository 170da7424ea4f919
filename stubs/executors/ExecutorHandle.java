// Stand-in for CameraX's sequential executor handle.
package executors;

import java.util.concurrent.Executor;

public interface ExecutorHandle extends Executor {
}

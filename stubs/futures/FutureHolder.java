// Stand-in for CameraX's HandlerScheduledFuture: runs the callable once into the completer it holds.
package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import scheduling.ScheduledRequest;

public class FutureHolder implements Runnable {
    public final AtomicReference<Object> value = new AtomicReference<>();
    public final Callable<?> callable;

    public FutureHolder(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        ScheduledRequest request = (ScheduledRequest) value.getAndSet(null);
        if (request != null) {
            try {
                request.result = callable.call();
            } catch (Exception e) {
                // Stores the exception as the result; CameraX fails the completer instead.
                request.result = e;
            }
        }
    }
}

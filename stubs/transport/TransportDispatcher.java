// Stand-in for Firebase Performance's TransportManager: no transport here, so it keeps each message
// dispatched with the app state it was sent in.
package transport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransportDispatcher {
    public static final TransportDispatcher INSTANCE = new TransportDispatcher();
    public final List<Object[]> dispatched = new CopyOnWriteArrayList<>();

    public void dispatch(metrics.PerfMetricBuilder builder, metrics.AppState state) {
        dispatched.add(new Object[] {builder.instance, state});
    }
}

// Stand-in for Firebase Performance's TransportManager: no transport here.
package transport;

public class TransportDispatcher {
    public static final TransportDispatcher INSTANCE = new TransportDispatcher();

    public void dispatch(metrics.PerfMetricBuilder builder, metrics.AppState state) {
    }
}

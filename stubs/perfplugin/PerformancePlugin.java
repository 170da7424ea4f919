// Stand-in for the firebase_performance plugin's state: metrics and traces by id.
package perfplugin;

import java.util.HashMap;
import java.util.Map;

public class PerformancePlugin {
    public static final Map httpMetrics = new HashMap();
    public static final Map traces = new HashMap();
    public static int nextMetricId;
    public static int nextTraceId;

    public static void reportError(callbacks.ResultCallback sink, Exception e) {
        sink.deliver(e);
    }
}

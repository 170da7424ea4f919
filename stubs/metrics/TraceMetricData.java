// Stand-in for Firebase Performance's TraceMetric.
package metrics;

public class TraceMetricData {
}

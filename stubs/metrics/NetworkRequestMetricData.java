// Stand-in for Firebase Performance's NetworkRequestMetric.
package metrics;

public class NetworkRequestMetricData {
}

// Stand-in for Firebase Performance's GaugeMetric.
package metrics;

public class GaugeMetricData {
}

// Stand-in for Firebase Performance's PerfMetric: no transport here, so the metric set on it is not kept.
package metrics;

public class PerfMetricMessage {
    public static PerfMetricBuilder newBuilder() {
        return new PerfMetricBuilder();
    }

    public static void setGaugeMetric(PerfMetricMessage message, GaugeMetricData metric) {
    }

    public static void setTraceMetric(PerfMetricMessage message, TraceMetricData metric) {
    }

    public static void setNetworkRequestMetric(PerfMetricMessage message, NetworkRequestMetricData metric) {
    }
}

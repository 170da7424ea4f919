// Stand-in for Firebase Performance's PerfMetric: one of its three metrics.
package metrics;

public class PerfMetricMessage {
    public Object metric;

    public static PerfMetricBuilder newBuilder() {
        return new PerfMetricBuilder();
    }

    public static void setGaugeMetric(PerfMetricMessage message, GaugeMetricData metric) {
        message.metric = metric;
    }

    public static void setTraceMetric(PerfMetricMessage message, TraceMetricData metric) {
        message.metric = metric;
    }

    public static void setNetworkRequestMetric(PerfMetricMessage message, NetworkRequestMetricData metric) {
        message.metric = metric;
    }
}

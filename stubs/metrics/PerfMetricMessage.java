// Stand-in for Firebase Performance's PerfMetric: keeps the metric set on it.
package metrics;

/**
 * Setters store a null metric as given, whereas protobuf's generated setters throw on null.
 */
public class PerfMetricMessage {
    public GaugeMetricData gaugeMetric;
    public TraceMetricData traceMetric;
    public NetworkRequestMetricData networkRequestMetric;

    public static PerfMetricBuilder newBuilder() {
        return new PerfMetricBuilder();
    }

    public static void setGaugeMetric(PerfMetricMessage message, GaugeMetricData metric) {
        message.gaugeMetric = metric;
    }

    public static void setTraceMetric(PerfMetricMessage message, TraceMetricData metric) {
        message.traceMetric = metric;
    }

    public static void setNetworkRequestMetric(PerfMetricMessage message, NetworkRequestMetricData metric) {
        message.networkRequestMetric = metric;
    }
}

// Stand-in for Firebase Performance's PerfMetric.Builder: instance is the message built.
package metrics;

public class PerfMetricBuilder {
    public Object instance = new PerfMetricMessage();

    public void prepare() {
    }
}

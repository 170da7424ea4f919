// Stand-in for FrameMetricsAggregator's frame-metrics listener: keeps its aggregator.
package app.metrics;

public class MetricsListener {
    public final Object owner;

    public MetricsListener(Object owner) {
        this.owner = owner;
    }
}

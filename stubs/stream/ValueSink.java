// Stand-in for kotlinx Flow's FlowCollector (the sink a stream emits into).
package stream;

public interface ValueSink {
}

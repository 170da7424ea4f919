// Stand-in for kotlinx Flow's FlowCollector under another name: it is FlowCollector (emit passes a value on).
package stream;

public interface ValueSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

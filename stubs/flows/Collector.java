// Stand-in for kotlinx's FlowCollector under another name: it is FlowCollector.
package flows;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

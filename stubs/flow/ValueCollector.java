// Stand-in for kotlinx's FlowCollector.
package flow;

public interface ValueCollector {
    Object emit(Object value, coroutines.SuspendFrame frame);
}

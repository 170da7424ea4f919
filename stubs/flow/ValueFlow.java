// Stand-in for kotlinx's Flow.
package flow;

public interface ValueFlow {
    Object collectWith(ValueCollector collector, coroutines.SuspendFrame frame);
}

// Stand-in for kotlinx's Flow: collect into a collector.
package flows;

public interface DataFlow {
    Object collectFlow(Collector collector, kotlin.coroutines.Continuation continuation);
}

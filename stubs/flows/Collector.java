// Stand-in for kotlinx's FlowCollector.
package flows;

public interface Collector {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}

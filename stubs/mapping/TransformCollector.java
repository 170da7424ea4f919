// Stand-in for kotlinx's Flow.transform collector, a FlowCollector: emits each value transformed into the
// downstream.
package mapping;

import flows.Collector;

public class TransformCollector implements Collector {
    private final Collector downstream;
    private final transforms.Transform transform;

    public TransformCollector(Collector downstream, transforms.Transform transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(transform.apply(value), continuation);
    }
}

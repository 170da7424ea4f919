// Stand-in for kotlinx's Flow.map collector: emits each value transformed.
package flowops;

public class MappingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final transforms.Transform transform;

    public MappingCollector(kotlinx.coroutines.flow.FlowCollector downstream, transforms.Transform transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation frame) {
        return downstream.emit(transform.apply(value), frame);
    }
}

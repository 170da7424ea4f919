// Stand-in for kotlinx's Flow.map collector: emits each value transformed.
package flowops;

public class MappingCollector implements flow.ValueCollector {
    public final flow.ValueCollector downstream;
    public final transforms.Transform transform;

    public MappingCollector(flow.ValueCollector downstream, transforms.Transform transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, coroutines.SuspendFrame frame) {
        return downstream.emit(transform.apply(value), frame);
    }
}

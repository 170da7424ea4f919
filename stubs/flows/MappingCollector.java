// Stand-in for kotlinx's Flow.map collector, a FlowCollector: emits each value mapped into the downstream.
package flows;

public class MappingCollector implements stream.ValueSink, Collector {
    private final Collector downstream;
    private final funcs.Mapper mapper;

    public MappingCollector(Collector downstream, funcs.Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(mapper.apply(value), continuation);
    }
}

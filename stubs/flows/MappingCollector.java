// Stand-in for kotlinx's Flow.map collector over a stream sink: emits each value mapped.
package flows;

public class MappingCollector implements stream.ValueSink, Collector {
    public final Collector downstream;
    public final funcs.Mapper mapper;

    public MappingCollector(Collector downstream, funcs.Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(mapper.apply(value), continuation);
    }
}

// Stand-in for a kotlinx Flow operator's collector: keeps the sink it relays to (its mode is not
// kept); emit passes each value on to the sink.
package streamrelay;

public class RelaySink implements stream.ValueSink {
    private final stream.ValueSink sink;

    public RelaySink(stream.ValueSink sink, int mode) {
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return sink.emit(value, continuation);
    }
}

// Stand-in for a kotlinx Flow operator's collector: the sink it relays to and its mode.
package streamrelay;

public class RelaySink implements stream.ValueSink {
    public final stream.ValueSink sink;
    public final int mode;

    public RelaySink(stream.ValueSink sink, int mode) {
        this.sink = sink;
        this.mode = mode;
    }
}

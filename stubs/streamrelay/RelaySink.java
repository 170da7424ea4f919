// Stand-in for a kotlinx Flow operator's collector: made with the sink it relays to and its mode (not kept).
package streamrelay;

public class RelaySink implements stream.ValueSink {
    public RelaySink(stream.ValueSink sink, int mode) {
    }
}

// Stand-in for kotlinx Flow's SafeCollector: the sink (the collecting context is not kept); release drops it.
package streaminternal;

public class CheckedSink implements stream.ValueSink {
    public stream.ValueSink sink;

    public CheckedSink(stream.ValueSink sink, kotlin.coroutines.CoroutineContext context) {
        this.sink = sink;
    }

    public void release() {
        sink = null;
    }
}

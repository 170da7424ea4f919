// Stand-in for kotlinx Flow's SafeCollector: the sink and the collecting context; release drops them.
package streaminternal;

public class CheckedSink implements stream.ValueSink {
    public stream.ValueSink sink;
    public kotlin.coroutines.CoroutineContext context;

    public CheckedSink(stream.ValueSink sink, kotlin.coroutines.CoroutineContext context) {
        this.sink = sink;
        this.context = context;
    }

    public void release() {
        sink = null;
        context = null;
    }
}

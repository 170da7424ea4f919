// Stand-in for kotlinx Flow's SafeCollector under another name, handing on to it: emit passes a value on
// to the sink from the collecting context only; release is releaseIntercepted.
package streaminternal;

import kotlinx.coroutines.flow.internal.SafeCollector;

public class CheckedSink implements stream.ValueSink {
    private final SafeCollector<Object> collector;

    public CheckedSink(stream.ValueSink sink, kotlin.coroutines.CoroutineContext context) {
        collector = new SafeCollector<>(sink, context);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
        collector.releaseIntercepted();
    }
}

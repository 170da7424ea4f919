// Stand-in for kotlin.coroutines.Continuation under its shipped name; of adapts any continuation.
package oi;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static c_2 of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}

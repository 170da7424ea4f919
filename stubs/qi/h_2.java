// Stand-in for Kotlin's SuspendLambda under its shipped name: m is invokeSuspend, i is create.
package qi;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Continuation i(Object value, Continuation completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return i(value, completion);
    }
}

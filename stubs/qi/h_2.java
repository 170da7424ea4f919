// Stand-in for Kotlin's SuspendLambda under its shipped name: m is invokeSuspend, i is create; a completion from outside is adapted to oi.c_2.
package qi;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements oi.c_2 {
    public h_2(int arity, oi.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract oi.c_2 i(Object value, oi.c_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) i(value, oi.c_2.of(completion));
    }
}

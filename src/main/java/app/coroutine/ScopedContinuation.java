/*
 * A suspend lambda that runs a stored no-argument function. invoke builds a copy bound to the
 * given continuation, runs its body right away, and returns Unit whatever the function returns.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ScopedContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Called once per invocation with its result discarded, and passed on to every copy made from
     * this instance.
     */
    public final Function0 scope;

    public ScopedContinuation(Function0 scope,
                       Continuation continuation) {
        super(1, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ScopedContinuation scopedContinuation = new ScopedContinuation(this.scope, continuation);
        Unit unit = Unit.INSTANCE;
        scopedContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // throwOnFailure comes first so a failed result never reaches the scope.
        this.scope.invoke();
        return Unit.INSTANCE;
    }
}

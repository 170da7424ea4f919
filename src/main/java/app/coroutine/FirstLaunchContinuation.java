package app.coroutine;

import kotlin.coroutines.Continuation;
import functions.SuspendFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import suspension.ContinuationImpl;

/**
 * A suspend block with no work of its own. Running it only checks the incoming result and
 * completes with Unit.
 */
public final class FirstLaunchContinuation extends ContinuationImpl implements SuspendFunction {
    public FirstLaunchContinuation(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call runs a fresh instance bound to the caller's continuation, so this instance is
        // never resumed itself.
        FirstLaunchContinuation firstLaunchContinuation = new FirstLaunchContinuation(continuation);
        Unit unit = Unit.INSTANCE;
        firstLaunchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

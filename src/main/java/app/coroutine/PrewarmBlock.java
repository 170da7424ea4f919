/*
 * A suspend lambda with an empty body: running it only rethrows a failed input result and returns
 * Unit, so launching it does no work of its own.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PrewarmBlock extends SuspendLambda implements Function1<Object, Object> {
    public PrewarmBlock(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PrewarmBlock block = new PrewarmBlock(continuation);
        Unit unit = Unit.INSTANCE;
        // Each call makes a fresh instance bound to the given continuation, and its body runs at
        // once in the caller's thread.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

/*
 * The IO counterpart: a one-argument function object that forwards its block to
 * AppDispatchers.launchOnIO and returns that call's result.
 */
package app.coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchOnIoReference extends FunctionReferenceImpl implements Function1 {
    public LaunchOnIoReference(Object receiver) {
        super(1, receiver, AppDispatchers.class, "launchOnIO",
                "launchOnIO(Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 block = (Function1) obj;
        // Both getClass calls act only as null checks, throwing NullPointerException before the
        // launch.
        block.getClass();
        AppDispatchers appDispatchers = (AppDispatchers) this.receiver;
        appDispatchers.getClass();
        return AppDispatchers.launchOnIO(block);
    }
}

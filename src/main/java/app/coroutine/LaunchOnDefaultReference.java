/*
 * Wraps AppDispatchers.launchOnDefault as a one-argument function object bound to a receiver.
 * Invoking it launches the given block and returns what that launch returns.
 */
package app.coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchOnDefaultReference extends FunctionReferenceImpl implements Function1 {
    public LaunchOnDefaultReference(Object receiver) {
        super(1, receiver, AppDispatchers.class, "launchOnDefault",
                "launchOnDefault(Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 block = (Function1) obj;
        // This getClass call and the one on the receiver act only as null checks, throwing
        // NullPointerException before the launch.
        block.getClass();
        AppDispatchers appDispatchers = (AppDispatchers) this.receiver;
        appDispatchers.getClass();
        return AppDispatchers.launchOnDefault(block);
    }
}

package app.coroutine;

import functions.SuspendFunction;
import references.FunctionReferenceBase;

/**
 * A function reference to AppDispatchers.launchOnIO, the same target as LaunchOnIoReference.
 */
public final class LaunchOnIoReferenceAlt extends FunctionReferenceBase implements SuspendFunction {
    public LaunchOnIoReferenceAlt(Object obj) {
        super(1, obj, AppDispatchers.class, "launchOnIO",
                "launchOnIO(Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 0, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendFunction function0 = (SuspendFunction) obj;
        // These getClass calls throw NullPointerException on a null block or receiver before
        // anything launches.
        function0.getClass();
        AppDispatchers appDispatchers = (AppDispatchers) this.receiver;
        appDispatchers.getClass();
        return AppDispatchers.launchOnIO(function0);
    }
}

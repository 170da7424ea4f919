// Stand-in for kotlinx.coroutines' CoroutineScope and launch builders under their shipped name.
package lj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d0_2 {
    private d0_2() {
    }

    /** CoroutineScope(context) */
    public static qj.d_2 b(CoroutineContext context) {
        return new qj.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** invokeOnCompletion(job, onCancelling, handler), the handler called at once when the job is already done. */
    public static Object p(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** launch(scope, context, start, block); mask bit 1 defaults the context, bit 2 the start. */
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }
}

// Stand-in for OneSignal's OneSignalDispatchers: launches suspend blocks on IO or Default scopes,
// and the lazily made scope prewarm also launches in.
package app.coroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Both scopes run on kotlinx's shared IO and Default dispatchers under a SupervisorJob, and each
 * launch starts at once with no added context.
 */
public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    public static final Object stateLock = new Object();
    public static boolean prewarmed;
    public static final ScopeHolder scopeHolder = new ScopeHolder();

    public static final class ScopeHolder {
        public final Lazy lazyScope = LazyKt.lazy(() -> scope(Dispatchers.getDefault()));
    }

    private static CoroutineScope scope(CoroutineDispatcher dispatcher) {
        CoroutineContext context = dispatcher.plus(SupervisorKt.SupervisorJob(null));
        return () -> context;
    }

    private static final CoroutineScope io = scope(Dispatchers.getIO());
    private static final CoroutineScope background = scope(Dispatchers.getDefault());

    public static Job launchOnIO(Function1 block) {
        return BuildersKt.launch(io, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlockContinuation(block, null));
    }

    public static Job launchOnDefault(Function1 block) {
        return BuildersKt.launch(background, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlockContinuation(block, null));
    }
}

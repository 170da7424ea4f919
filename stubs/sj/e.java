// Stand-in for the Default dispatcher's type under its shipped name: dispatches on the dispatcher it wraps.
package sj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public e(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}

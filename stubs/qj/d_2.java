// Stand-in for kotlinx.coroutines' ContextScope under its shipped name.
package qj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}

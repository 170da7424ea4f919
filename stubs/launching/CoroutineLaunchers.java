// Stand-in for kotlinx.coroutines' launch builder under another name: hands on to lj.d0_2.t.
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return lj.d0_2.t(scope, context, start, block, mask);
    }
}

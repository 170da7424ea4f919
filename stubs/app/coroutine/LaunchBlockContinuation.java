// Stand-in for OneSignal's launch body suspend lambda: invoke(scope, continuation) runs the
// suspend block it was given.
package app.coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchBlockContinuation implements Function2<Object, Object, Object> {
    public final Function1 block;

    public LaunchBlockContinuation(Function1 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}

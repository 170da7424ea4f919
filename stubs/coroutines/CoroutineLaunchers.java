// Stand-in for kotlinx runBlocking and asCoroutineDispatcher as the callers use them.
package coroutines;

import java.util.concurrent.Callable;

public final class CoroutineLaunchers {
    public static Object runBlocking(Object context, Callable<Object> block) {
        try {
            return block.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object asDispatcher(Object executor) {
        return executor;
    }
}

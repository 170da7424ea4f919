// Stand-in for kotlinx runBlocking and asCoroutineDispatcher as the callers use them, handing on to kotlinx.
package coroutines

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

object CoroutineLaunchers {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)

    @JvmStatic
    fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

// Stand-in for kotlinx runBlocking as the callers use it, handing on to kotlinx.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineLaunchers {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)
}

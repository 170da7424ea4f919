package app.lanvatix

import com.ralbenor.safedrivebd.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of readUntilPromptDetailed: answers the reader's whole map. The caller's
 * quietPeriodMs is the idle gap after data that ends the read early, and minimumReadMs the time
 * that must pass before it may end; requestObd and the reader call them idleMs and quietPeriodMs.
 */
class ReadUntilPromptDetailedAction(
    private val activity: MainActivity,
    private val timeoutMs: Long,
    private val quietPeriodMs: Long,
    private val minimumReadMs: Long,
    private val result: qh.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            requestObd(activity, timeoutMs, minimumReadMs, quietPeriodMs) { response -> result.c(response) }
        } catch (e: Exception) {
            result.b("READ_ERROR", e.message, null)
        }
    }
}

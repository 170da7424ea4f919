package app.lanvatix

import com.ralbenor.safedrivebd.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of readUntilPrompt: reads up to the prompt, with no quiet period or minimum read,
 * and answers the response text.
 */
class ReadUntilPromptAction(
    private val activity: MainActivity,
    private val timeoutMs: Long,
    private val result: qh.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            requestObd(activity, timeoutMs, 0L, 0L) { response -> result.c(response["response"]) }
        } catch (e: Exception) {
            result.b("READ_ERROR", e.message, null)
        }
    }
}

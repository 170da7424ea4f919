package app.lanvatix

import androidx.lifecycle.SuspendBlock
import com.ralbenor.safedrivebd.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launch block of connect: runs the connect body (SuspendBlock case 14) off the main thread and answers
 * its Boolean. A missing permission answers bluetooth_permission_required.
 */
class ConnectAction(
    private val activity: MainActivity,
    private val address: String,
    private val result: qh.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val connected = withContext(Dispatchers.IO) {
                SuspendBlock(address, activity.bluetoothHelper, null, caseIndex).invokeSuspend(Unit)
            }
            result.c(connected)
        } catch (e: SecurityException) {
            result.b("bluetooth_permission_required", MainActivity.bluetoothErrorMessage("bluetooth_permission_required"), null)
        } catch (e: Exception) {
            result.b("CONNECTION_ERROR", e.message, null)
        }
    }
}

/*
 * Reads one OBD response on the IO dispatcher, then passes the resulting map to callback in the
 * caller's context.
 */
package app.lanvatix

import com.ralbenor.safedrivebd.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestObd(
    activity: MainActivity,
    timeoutMs: Long,
    quietPeriodMs: Long,
    idleMs: Long,
    callback: ObdCallback
) {
    val obdConnection = activity.bluetoothHelper
    // The callback runs only after reading has finished, including the early null-stream result.
    val result = withContext(Dispatchers.IO) {
        ObdResponseReader(obdConnection, timeoutMs, quietPeriodMs, idleMs).read()
    }

    callback.onResult(result)
}

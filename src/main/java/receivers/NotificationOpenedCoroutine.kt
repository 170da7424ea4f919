/*
 * Handles an opened-notification broadcast. If e.h accepts the application context, a handler
 * fetched from e.e() runs on the main dispatcher; result is finished on every path that returns
 * normally.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ra.e

internal suspend fun handleNotificationOpened(
    context: Context,
    result: BroadcastReceiver.PendingResult?,
    intent: Intent
) {
    val appContext = context.applicationContext
    val started = e.h(appContext)
    if (!started) {
        mc.c_2.c("NotificationOpenedReceiver skipped due to failed OneSignal init")
        result?.finish()
        return
    }
    val handler = e.e().a(df.a_2::class.java)
    // Only the handler call is switched to the main dispatcher; the lookup above runs in the
    // caller's context.
    withContext(Dispatchers.Main) {
        (handler as ef.f_2).c(context, intent)
    }
    result?.finish()
}

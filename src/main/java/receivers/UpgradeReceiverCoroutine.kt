/*
 * Handles an upgrade broadcast with the same gated step: if e.h accepts the application context,
 * the restore manager is called with true and result is finished.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import com.onesignal.notifications.internal.restoration.impl.NotificationRestoreWorkManager
import ra.e

internal suspend fun handleUpgrade(context: Context, result: BroadcastReceiver.PendingResult?) {
    val appContext = context.applicationContext
    val started = e.h(appContext)
    // On a false result, the skip is logged and result is finished early, so the broadcast does
    // not stay pending.
    if (!started) {
        mc.c_2.c("UpgradeReceiver skipped due to failed OneSignal init")
        result?.finish()
        return
    }
    (e.e()
        .a(nf.b_2::class.java) as NotificationRestoreWorkManager)
        .a(context, true)
    result?.finish()
}

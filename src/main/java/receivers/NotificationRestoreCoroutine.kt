/*
 * Restores notifications from a broadcast by calling the restore manager with true, but only when
 * e.h accepts the application context. The pending result is finished afterwards.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import com.onesignal.notifications.internal.restoration.impl.NotificationRestoreWorkManager
import ra.e

internal suspend fun restoreNotifications(context: Context, result: BroadcastReceiver.PendingResult?) {
    val appContext = context.applicationContext
    val started = e.h(appContext)
    if (!started) {
        mc.c_2.c("NotificationRestoreReceiver skipped due to failed OneSignal init")
        result?.finish()
        return
    }
    (e.e()
        .a(nf.b_2::class.java) as NotificationRestoreWorkManager)
        .a(context, true)
    result?.finish()
}

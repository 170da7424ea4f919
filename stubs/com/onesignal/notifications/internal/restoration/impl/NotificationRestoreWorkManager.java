// Stand-in for the push SDK's NotificationRestoreWorkManager: a re-posts the notifications it holds, at once or, when delayed, after DELAY_MS.
package com.onesignal.notifications.internal.restoration.impl;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationRestoreWorkManager implements nf.b_2 {
    /** The notifications held, by id. */
    public final Map<Integer, Notification> held = new ConcurrentHashMap<>();

    /** How long a delayed restore waits. */
    public static final long DELAY_MS = 15_000L;

    /** Restore: re-posts at once, or on the main thread after DELAY_MS when delayed. */
    public void a(Context context, boolean delayed) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Runnable restore = () -> {
            for (Map.Entry<Integer, Notification> entry : held.entrySet()) {
                manager.notify(entry.getKey(), entry.getValue());
            }
        };
        if (delayed) {
            new Handler(Looper.getMainLooper()).postDelayed(restore, DELAY_MS);
        } else {
            restore.run();
        }
    }
}

// Stand-in for the push SDK's NotificationRestoreWorkManager: a re-posts the notifications it holds.
package com.onesignal.notifications.internal.restoration.impl;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationRestoreWorkManager implements nf.b_2 {
    /** The notifications held, by id. */
    public final Map<Integer, Notification> held = new ConcurrentHashMap<>();

    /** Restore; the stand-in re-posts at once, delayed or not. */
    public void a(Context context, boolean delayed) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (Map.Entry<Integer, Notification> entry : held.entrySet()) {
            manager.notify(entry.getKey(), entry.getValue());
        }
    }
}

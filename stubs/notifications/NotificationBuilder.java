// Stand-in for androidx NotificationCompat.Builder, handing on to android.app.Notification.Builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public int priority;
    /**
     * Title and text are kept uncut here, whereas NotificationCompat's setters pass them through
     * limit.
     */
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int color;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts are cut to 5120 characters. */
    public static CharSequence limit(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean on) {
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        Notification built = new Notification.Builder(context, channelId).setSmallIcon(notification.icon)
                .setContentTitle(title).setContentText(text).setContentIntent(contentIntent).setColor(color)
                .setPriority(priority).build();
        built.flags |= notification.flags;
        return built;
    }
}

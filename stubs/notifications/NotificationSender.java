// Stand-in for androidx NotificationManagerCompat: posts through NotificationManager.
package notifications;

public class NotificationSender {
    public final android.app.NotificationManager manager;

    public NotificationSender(android.content.Context context) {
        manager = context.getSystemService(android.app.NotificationManager.class);
    }

    public void show(int id, android.app.Notification notification) {
        manager.notify(id, notification);
    }
}

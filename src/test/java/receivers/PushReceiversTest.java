/*
 * Robolectric tests that send intents to the app's push receivers as ordered broadcasts ending in
 * a result receiver, which Android runs only once the receivers are done, so sendAndFinish can
 * tell whether each broadcast was finished. tap and assertRestoredBy set up what a case needs, and
 * the tests then check the opened-listener log or the posted notifications.
 */
package receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;
import java.time.Duration;
import com.onesignal.notifications.internal.restoration.impl.NotificationRestoreWorkManager;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Copy-on-write because the listener may add from whatever thread runs it while the test
     * thread reads the list.
     */
    private final List<String> opened = new CopyOnWriteArrayList<>();

    /** Sends the broadcast as the system would and answers whether it was finished. */
    private boolean sendAndFinish(Intent intent) throws InterruptedException {
        AtomicBoolean finished = new AtomicBoolean();
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                finished.set(true);
            }
        }, null, 0, null, null);
        // Up to 300 rounds of idling the main looper plus a 10 ms sleep, about 3 seconds, before
        // answering false; the sleep lets work on other threads progress.
        for (int i = 0; i < 300 && !finished.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return finished.get();
    }

    private Intent tap() {
        ((ef.f_2) ra.e.e().a(df.a_2.class)).listeners.add(i ->
                opened.add(i.getStringExtra("id") + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "")));
        return new Intent(app, NotificationOpenedReceiver.class).putExtra("id", "n7");
    }

    private void assertRestoredBy(Intent broadcast, int id) throws InterruptedException {
        ((NotificationRestoreWorkManager) ra.e.e().a(nf.b_2.class)).held.put(id, new Notification());
        assertTrue(sendAndFinish(broadcast));
        // Checked before the clock advances, so the notification must not be posted while the
        // broadcast is handled, only once DELAY_MS has passed.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NotificationRestoreWorkManager.DELAY_MS));
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id));
    }

    @Test
    public void openingHandsTheIntentToTheHandlerOnMainThenFinishes() throws Exception {
        assertTrue(sendAndFinish(tap()));
        assertEquals(List.of("n7@main"), opened);
    }

    @Test
    public void bootRestoresHeldNotifications() throws Exception {
        assertRestoredBy(new Intent(Intent.ACTION_BOOT_COMPLETED), 3);
    }

    @Test
    public void upgradeRestoresHeldNotifications() throws Exception {
        assertRestoredBy(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED), 4);
    }

    @Test
    public void failedInitSkipsTheHandlerAndStillFinishes() throws Exception {
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertTrue(sendAndFinish(tap()));
        // The pause and a further idle give late work time to reach the listener before the log is
        // checked empty.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opened.isEmpty());
    }
}

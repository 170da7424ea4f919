// The start command's session: reads the Dart side's lines and the system's answers from
// standard input until it ends (see Start).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Robolectric simulates the activity, looper and shadows, and play is the single test, driven by
 * standard input instead of assertions.
 */
@RunWith(RobolectricTestRunner.class)
public final class Session {
    @Test
    public void play() throws Exception {
        DartSide dart = DartSide.start(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Each line splits into at most three words, keeping JSON with spaces whole: "send ch
        // {"a": 1}" gives send, ch and {"a": 1}.
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            // A blank line trims to an empty string, which splits into one empty word, so it is
            // skipped like a # comment.
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            // A failing line is printed after "! " and the session goes on with the next line.
            try {
                run(dart, words);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
    }

    static void run(DartSide dart, String[] words) throws Exception {
        // The rest is null when the line has one or two words, and arguments then passes null.
        String rest = words.length > 2 ? words[2] : null;
        switch (words[0]) {
            case "send":
                dart.send(words[1], arguments(rest));
                break;
            case "listen":
                dart.listen(words[1], arguments(rest));
                break;
            case "cancel":
                dart.cancel(words[1]);
                break;
            case "!grant":
            case "!deny":
                dart.answerPermissions(words[0].equals("!grant"));
                break;
            case "!permission":
                // This grants permissions outright, with no dialog; the words after the command
                // are rejoined and split on single spaces.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((words[1] + (rest == null ? "" : " " + rest)).split(" "));
                break;
            case "!overlay":
                ShadowSettings.setCanDrawOverlays(words[1].equals("on"));
                break;
            case "!result": {
                // The words after the command, rejoined, are the request code, the result code,
                // then an optional URI.
                String[] parts = (words[1] + " " + rest).split(" ");
                dart.activityResult(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : null);
                break;
            }
            case "!sms":
                radioReports(dart, Integer.parseInt(words[1]));
                break;
            case "!touch": {
                String[] parts = rest.split(" ");
                // Any word other than down or move is taken as ACTION_UP.
                int action = words[1].equals("down") ? MotionEvent.ACTION_DOWN : words[1].equals("move") ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
                dart.touchOverlay(action, Float.parseFloat(parts[0]), Float.parseFloat(parts[1]));
                break;
            }
            // The word's position in the list is the call state: 0 idle, 1 ringing, 2 offhook, the
            // values of TelephonyManager's CALL_STATE constants. Settling then lets the app's
            // listener see the change.
            case "!call":
                // idle, ringing or offhook
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class))
                        .setCallState(java.util.List.of("idle", "ringing", "offhook").indexOf(words[1]));
                dart.settle();
                break;
            case "!file":
                // The parent folder's tree is created first. The rest of the line is the file's
                // text, or empty when absent.
                DeviceStorage.file(DeviceStorage.folder(new java.io.File(words[1]).getParent()), words[1], rest == null ? "" : rest);
                break;
            case "!wait":
                // Worker threads run in real time, the main thread's delayed work on the system clock.
                Thread.sleep(Long.parseLong(words[1]));
                // This moves the main looper's clock forward by the same span so its delayed posts
                // fall due.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(words[1])));
                dart.settle();
                break;
            default:
                // Any other first word names a channel; the second word is the method and the rest
                // its JSON arguments.
                dart.call(words[0], words.length > 1 ? words[1] : null, arguments(rest));
        }
    }

    /** The JSON after a line's first words, read only where a line kind takes it. */
    private static Object arguments(String rest) throws Exception {
        // JSONTokener reads only the first JSON value, and fromJson turns it into maps, lists and
        // plain values.
        return rest == null ? null : DartSide.fromJson(new JSONTokener(rest).nextValue());
    }

    /**
     * The radio's sent report for each part of the last SMS, delivered once as the system does: the
     * send reported is forgotten, so an earlier send of the other kind never takes a later report.
     */
    public static void radioReports(DartSide dart, int resultCode) {
        // This is the SMS manager of the default SMS subscription, which DartSide sets to 1 at
        // start.
        ShadowSmsManager sms = shadowOf(SmsManager.getSmsManagerForSubscriptionId(android.telephony.SubscriptionManager.getDefaultSmsSubscriptionId()));
        List<PendingIntent> sent = new ArrayList<>();
        // A multipart send wins, giving one sent intent per part; otherwise the single intent of a
        // plain send is used, if there is one.
        if (sms.getLastSentMultipartTextMessageParams() != null) {
            sent.addAll(sms.getLastSentMultipartTextMessageParams().getSentIntents());
        } else if (sms.getLastSentTextMessageParams() != null) {
            sent.add(sms.getLastSentTextMessageParams().getSentIntent());
        }
        sms.clearLastSentMultipartTextMessageParams();
        sms.clearLastSentTextMessageParams();
        for (PendingIntent part : sent) {
            Intent intent = shadowOf(part).getSavedIntent();
            // Each part is broadcast ordered with resultCode as its initial result, so the app's
            // receiver reads it as getResultCode. Settling after each part lets that part be
            // handled before the next.
            dart.activity.sendOrderedBroadcast(intent, null, null, null, resultCode, null, null);
            dart.settle();
        }
    }
}

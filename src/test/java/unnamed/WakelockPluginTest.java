/*
 * Drives the wakelock plugin that MainActivity's engine registers, sending messages through
 * DartSide on pigeon channels named API plus the method. Each test checks the decoded reply and
 * whether the activity window keeps the screen on. The cases are toggling on and off, a null
 * toggle message, and isEnabled after the activity is destroyed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import com.ralbenor.safedrivebd.MainActivity;
import host.DartSide;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wakelock plugin as MainActivity's engine registers it, called on its pigeon channels as Dart would. */
@RunWith(RobolectricTestRunner.class)
public class WakelockPluginTest {
    private static final String API = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";
    private final DartSide dart = DartSide.start(null);
    private final MainActivity activity = dart.activity;

    /** Sends the message as the Dart side does (isEnabled's is null) and answers the decoded reply. */
    private Object call(String method, Object message) {
        DartSide.Reply reply = dart.send(API + method, message);
        // A missing reply becomes the string "no reply", so an assertNull result means a reply
        // came back holding null, as in the null-message test.
        return reply.answered ? reply.value : "no reply";
    }

    private boolean keepsScreenOn() {
        // Tests only the keep-screen-on bit of the window's layout flags, so other flags set on
        // the window don't affect it.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void toggleOnKeepsTheScreenOnAndIsEnabledAnswersTrue() {
        assertEquals(Collections.singletonList(null), call("toggle", Collections.singletonList(new ToggleMessage(true))));
        assertTrue(keepsScreenOn());
        assertEquals(Collections.singletonList(new IsEnabledMessage(true)), call("isEnabled", null));
    }

    @Test
    public void toggleOffClearsTheFlagAndIsEnabledAnswersFalse() {
        // Turning it on first means the off call must clear a flag that is actually set.
        call("toggle", Collections.singletonList(new ToggleMessage(true)));
        call("toggle", Collections.singletonList(new ToggleMessage(false)));
        assertFalse(keepsScreenOn());
        assertEquals(Collections.singletonList(new IsEnabledMessage(false)), call("isEnabled", null));
    }

    @Test
    public void toggleWithANullMessageThrowsInsteadOfAnsweringAnErrorList() {
        assertNull(call("toggle", Collections.singletonList(null)));
        assertFalse(keepsScreenOn());
    }

    @Test
    public void isEnabledWithNoActivityAttachedAnswersTheErrorList() {
        // Pausing, stopping and destroying through the Robolectric controller leaves no live
        // activity before isEnabled is sent.
        dart.controller.pause().stop().destroy();
        List<?> answer = (List<?>) call("isEnabled", null);
        assertEquals(Arrays.asList("g", new com.google.android.gms.internal.measurement.g(2).toString()), answer.subList(0, 2));
        assertTrue(((String) answer.get(2)).startsWith("Cause: null, Stacktrace: "));
    }
}

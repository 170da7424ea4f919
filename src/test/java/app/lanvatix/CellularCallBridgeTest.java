/*
 * Tests the cellular call bridge through two channels: method calls on cellular_calls and a stream
 * of state events on cellular_call_states. Each event is a JSON object with status, state, token
 * and route. Call states come from the shadowed TelephonyManager, and dart.settle lets the
 * resulting callbacks emit their events. The token grows with each ringing call, and
 * answerRingingCall acts only for the current token. Answering with speaker routes audio after the
 * call goes off hook, and releaseRoute and cancelling the stream undo the routing and the
 * listening.
 */
package app.lanvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import host.DartSide;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class CellularCallBridgeTest {
    private static final String CALLS = "com.ralbenor.safedrivebd/cellular_calls";
    private static final String STATES = "com.ralbenor.safedrivebd/cellular_call_states";
    private final DartSide dart = DartSide.start(null);
    private final TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
    private final AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);

    /**
     * With false nothing is granted, so both phone permissions stay denied.
     */
    private void phoneWithPermissions(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS");
        }
    }

    private void callState(int state) {
        shadowOf(telephony).setCallState(state);
        dart.settle();
    }


    /**
     * Events arrive as JSON strings; the newest one is parsed back into a map.
     */
    private Map last() throws Exception {
        return (Map) DartSide.fromJson(new org.json.JSONObject(dart.events.get(dart.events.size() - 1)));
    }

    @Test
    public void eachStateChangeIsOneEventWithANewTokenPerRinging() throws Exception {
        phoneWithPermissions(true);
        dart.listen(STATES, null);
        // Listening emits the current state at once, before any change.
        assertEquals(Map.of("status", "ready", "state", "idle", "token", 0, "route", "none"), last());
        callState(TelephonyManager.CALL_STATE_RINGING);
        callState(TelephonyManager.CALL_STATE_OFFHOOK);
        callState(TelephonyManager.CALL_STATE_IDLE);
        callState(TelephonyManager.CALL_STATE_RINGING);
        // One initial event plus one per change makes five, and the second ringing gets token 2.
        assertEquals(5, dart.events.size());
        assertEquals(Map.of("status", "ready", "state", "ringing", "token", 2, "route", "none"), last());
    }

    @Test
    public void withoutThePhonePermissionTheRequestAnswersThrough4110() throws Exception {
        phoneWithPermissions(false);
        dart.listen(STATES, null);
        assertEquals("permissionDenied", last().get("status"));
        // The request asks for both phone permissions in this order; granting them answers TRUE
        // and emits a new event with status ready.
        DartSide.Reply request = dart.call(CALLS, "requestPermissions", null);
        assertEquals(List.of("android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS"),
                List.of(shadowOf(dart.activity).getLastRequestedPermission().requestedPermissions));
        dart.answerPermissions(true);
        assertEquals(Boolean.TRUE, request.value);
        assertEquals("ready", last().get("status"));
    }

    @Test
    public void answeringTheRingingCallAcceptsItAndAStaleTokenDoesNothing() {
        phoneWithPermissions(true);
        dart.listen(STATES, null);
        dart.call(CALLS, "setEnabled", Map.of("enabled", true));
        callState(TelephonyManager.CALL_STATE_RINGING);
        // Token 0 is stale because the ringing call got token 1, so the call answers FALSE and
        // acceptRingingCall is never logged.
        assertEquals(Boolean.FALSE, dart.call(CALLS, "answerRingingCall", Map.of("token", 0)).value);
        assertTrue(ShadowLog.getLogsForTag("CellularLanvaTix").stream().noneMatch(log -> log.msg.startsWith("acceptRingingCall")));
        assertEquals(Boolean.TRUE, dart.call(CALLS, "answerRingingCall", Map.of("token", 1)).value);
        assertTrue(ShadowLog.getLogsForTag("CellularLanvaTix").stream().anyMatch(log -> log.msg.equals("acceptRingingCall invoked token=1")));
    }

    private AudioDeviceInfo answerWithSpeakerAndGoOffHook() {
        phoneWithPermissions(true);
        // The first available communication device is the speaker this helper expects the call to
        // be routed to.
        AudioDeviceInfo speaker = audio.getAvailableCommunicationDevices().get(0);
        dart.listen(STATES, null);
        dart.call(CALLS, "setEnabled", Map.of("enabled", true));
        callState(TelephonyManager.CALL_STATE_RINGING);
        dart.call(CALLS, "answerRingingCall", Map.of("token", 1, "speaker", true));
        callState(TelephonyManager.CALL_STATE_OFFHOOK);
        return speaker;
    }

    @Test
    public void afterOffHookTheCallIsRoutedToTheSpeaker() throws Exception {
        AudioDeviceInfo speaker = answerWithSpeakerAndGoOffHook();
        // Routing runs in delayed steps on the main looper, so three seconds are idled before the
        // device and the speakerRequested route are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(speaker, audio.getCommunicationDevice());
        assertEquals(Map.of("status", "ready", "state", "offHook", "token", 1, "route", "speakerRequested"), last());
    }

    @Test
    public void releasingTheRouteStopsTheLadderAndCancelStopsListening() throws Exception {
        answerWithSpeakerAndGoOffHook();
        // Releasing before the delayed steps run leaves no communication device set and removes
        // the device listener.
        dart.call(CALLS, "releaseRoute", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(audio.getCommunicationDevice());
        assertNull(dart.activity.phoneCallController.communicationDeviceListener);

        int events = dart.events.size();
        // After cancelling, a call state change emits nothing and every telephony callback is
        // gone.
        dart.cancel(STATES);
        callState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(events, dart.events.size());
        assertTrue(dart.activity.phoneCallController.telephonyCallbacks.isEmpty());
    }

    @Test
    public void aChangeOfSubscriptionsRestartsListening() {
        phoneWithPermissions(true);
        dart.listen(STATES, null);
        // Making subscription 1 active with its own TelephonyManager makes the controller listen
        // on exactly that subscription.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(1, telephony);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class))
                .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo());
        dart.settle();
        assertEquals(Set.of(1), dart.activity.phoneCallController.telephonyManagers.keySet());
    }
}

/*
 * Exercises the phone/SMS method channel from a simulated Dart caller under Robolectric, covering
 * permission checks and requests, dialing, and sending SMS. Each call returns a DartSide.Reply
 * that can stay unanswered until a later event completes it: answerPermissions delivers the
 * permission dialog result, and Session.radioReports delivers the send result code. Tests
 * therefore check a reply both before and after that event. A second request made while one is
 * outstanding is refused with an in-progress error code. Permissions are granted either by
 * answering the dialog or directly on the shadow application.
 */
package com.ralbenor.safedrivebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import host.DartSide;
import host.Session;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneSmsChannelTest {
    private static final String CHANNEL = "com.ralbenor.safedrivebd/phone_sms";
    /**
     * JUnit builds a fresh test instance for every test method, so each test gets its own Dart
     * side and host activity.
     */
    private final DartSide dart = DartSide.start(null);

    /**
     * Grants the permission on the shadow application, so the channel sees it as held without any
     * request dialog.
     */
    private void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    @Test
    public void permissionsAreReportedAndRequested() {
        assertEquals(Boolean.FALSE, dart.call(CHANNEL, "hasSmsPermission", null).value);
        DartSide.Reply sms = dart.call(CHANNEL, "requestSmsPermission", null);
        // The request goes through the host activity, and the reply captured in sms stays pending
        // until the dialog is answered.
        assertEquals("android.permission.SEND_SMS", shadowOf(dart.activity).getLastRequestedPermission().requestedPermissions[0]);
        // While the SMS request is still pending, a second request fails at once with this code
        // and does not replace the first reply.
        assertEquals("SMS_PERMISSION_REQUEST_IN_PROGRESS", dart.call(CHANNEL, "requestSmsPermission", null).errorCode);
        // Answering the outstanding dialog completes the earlier reply, and the granted state is
        // then visible to hasSmsPermission.
        dart.answerPermissions(true);
        assertEquals(Boolean.TRUE, sms.value);
        assertEquals(Boolean.TRUE, dart.call(CHANNEL, "hasSmsPermission", null).value);

        DartSide.Reply call = dart.call(CHANNEL, "requestCallPermission", null);
        // A denied answer resolves the call-permission reply with false rather than with an error.
        dart.answerPermissions(false);
        assertEquals(Boolean.FALSE, call.value);
        assertEquals(Boolean.FALSE, dart.call(CHANNEL, "hasCallPermission", null).value);
    }

    @Test
    public void makeCallDialsWithThePermissionOrAfterItIsGranted() {
        // A makeCall with no phoneNumber entry is rejected before any permission handling starts.
        assertEquals("INVALID_ARGUMENTS", dart.call(CHANNEL, "makeCall", Map.of()).errorCode);

        // Without the call permission, makeCall first requests it and leaves the reply unanswered;
        // dialing happens only after the grant.
        DartSide.Reply afterRequest = dart.call(CHANNEL, "makeCall", Map.of("phoneNumber", "999"));
        assertFalse(afterRequest.answered);
        dart.answerPermissions(true);
        assertEquals(Boolean.TRUE, afterRequest.value);
        // The number is passed unchanged as a tel: URI in the started activity intent.
        assertEquals("tel:999", shadowOf(dart.activity).getNextStartedActivity().getDataString());

        // The permission is now held, so the call is answered at once with true and an ACTION_CALL
        // intent is started.
        assertEquals(Boolean.TRUE, dart.call(CHANNEL, "makeCall", Map.of("phoneNumber", "01700000000")).value);
        Intent dial = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:01700000000", dial.getDataString());
    }

    @Test
    public void oneSmsIsAnsweredWhenTheRadioReportsItSent() {
        grant("android.permission.SEND_SMS");
        // The reply is held until the radio reports the send result, so it is not answered yet.
        DartSide.Reply reply = dart.call(CHANNEL, "sendSms", Map.of("phoneNumber", "999", "message", "Crash detected"));
        assertFalse(reply.answered);
        // A second send while one is in flight is refused rather than queued.
        assertEquals("SMS_SEND_IN_PROGRESS", dart.call(CHANNEL, "sendSms", Map.of("phoneNumber", "999", "message", "again")).errorCode);
        // Reporting -1, Activity.RESULT_OK, for the outstanding send completes the reply with
        // true.
        Session.radioReports(dart, -1);
        assertEquals(Boolean.TRUE, reply.value);
    }

    @Test
    public void aMultipartSmsFailsWhenOnePartFails() {
        grant("android.permission.SEND_SMS");
        // Ten repeats make the text long enough to be divided into several parts, as the
        // divideMessage assertion below confirms.
        String message = "Crash detected near the highway. ".repeat(10);
        DartSide.Reply reply = dart.call(CHANNEL, "sendSms", Map.of("phoneNumber", "999", "message", message));
        assertTrue(SmsManager.getSmsManagerForSubscriptionId(1).divideMessage(message).size() > 1);
        // Reporting result code 1 for the parts fails the whole send, and the code is echoed in
        // the error message.
        Session.radioReports(dart, 1);
        assertEquals("SMS_SEND_FAILED", reply.errorCode);
        assertEquals("Android reported SMS failure result code 1", reply.errorMessage);
    }

    @Test
    public void aMultipartSmsSucceedsWhenEveryPartIsSent() {
        grant("android.permission.SEND_SMS");
        DartSide.Reply reply = dart.call(CHANNEL, "sendSms", Map.of("phoneNumber", "999", "message", "Crash detected near the highway. ".repeat(10)));
        // Every part reports -1, so the combined reply is true.
        Session.radioReports(dart, -1);
        assertEquals(Boolean.TRUE, reply.value);
    }
}

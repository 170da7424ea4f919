/*
 * Hosts the app's native side: configureFlutterEngine attaches a folder scanner, a call controller
 * and one ChannelMethodHandler per channel name to the engine messenger, each receiving this
 * activity. Permission and activity results come back through onRequestPermissionsResult and
 * onActivityResult, which pick up the stored reply and any pending arguments, answer once and
 * clear them. SMS sending allows one send in flight: sendSms stores the reply and a per-send
 * receiver, and finishSmsSend is the one place that answers and clears both. onDestroy answers
 * each of the activity's own pending replies before teardown, and onResume stops both overlay
 * services.
 */
package com.ralbenor.safedrivebd;

import android.Manifest;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.util.Log;

import app.lanvatix.BluetoothObdService;
import app.lanvatix.CellularLanvaTix;
import app.lanvatix.ChannelMethodHandler;
import app.lanvatix.MusicFolderScanner;
import app.lanvatix.SmsSendReceiver;

import flutter.overlay.window.flutter_overlay_window.OverlayService;

import gh.c_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import qh.h_2;

import rh.p_2;

import sms.SendState;

public final class MainActivity extends c_2 {
    /**
     * Request codes matched in onRequestPermissionsResult; 4104 is also matched in
     * onActivityResult for the folder picker's result.
     */
    private static final int BLUETOOTH_PERMISSION_REQUEST_CODE = 4101;
    private static final int SMS_PERMISSION_REQUEST_CODE = 4102;
    private static final int CALL_PERMISSION_REQUEST_CODE = 4103;
    private static final int FOLDER_PERMISSION_REQUEST_CODE = 4104;
    public static final int NO_RESULT_CODE = 0;
    /**
     * Scope whose coroutines run on the main dispatcher, created in the constructor.
     */
    public final CoroutineScope coroutineScope;

    /**
     * Each activity gets its own helper, but the Bluetooth adapter it uses is a static field set
     * in configureFlutterEngine.
     */
    public final BluetoothObdService bluetoothHelper = new BluetoothObdService();

    /**
     * Replies waiting on a system callback; each is cleared once answered so a later callback
     * cannot answer it twice.
     */
    public h_2 folderPickerResult;
    public h_2 bluetoothPermissionResult;
    public h_2 smsPermissionResult;
    public h_2 callPermissionResult;
    /**
     * Arguments of an SMS or call request kept until its permission result arrives; both are read
     * as maps with a phoneNumber key, and the SMS one also with a message key.
     */
    public Object pendingSmsArgs;
    public Map pendingCallArgs;
    /**
     * Reply and receiver of the single SMS send in flight; a non-null pendingSmsResult makes
     * sendSms refuse a second send.
     */
    public p_2 pendingSmsResult;
    public SmsSendReceiver smsSentReceiver;

    /**
     * Null until configureFlutterEngine runs and again after onDestroy, which is why the result
     * callbacks check them for null.
     */
    public MusicFolderScanner folderPickerHandler;
    public CellularLanvaTix phoneCallController;

    public MainActivity() {
        coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Channel names of the ChannelMethodHandler groups, indexed by handlerId.
     */
    public static final String[] CHANNEL_NAMES = {
            "com.ralbenor.safedrivebd/navigation_overlay",
            "com.ralbenor.safedrivebd/bluetooth_obd",
            "com.ralbenor.safedrivebd/obd_diagnostics",
            "com.ralbenor.safedrivebd/phone_sms",
            "com.ralbenor.safedrivebd/backup_storage"
    };

    @Override
    public void configureFlutterEngine(j9.c_2 messenger) {
        super.configureFlutterEngine(messenger);
        // getDefaultAdapter returns null on devices without Bluetooth, which checkBluetoothState
        // then reports as bluetooth_unavailable.
        BluetoothObdService.adapter = BluetoothAdapter.getDefaultAdapter();
        folderPickerHandler = new MusicFolderScanner(this, messenger);
        phoneCallController = new CellularLanvaTix(this, messenger);
        // handlerId is the channel name's index, so reordering CHANNEL_NAMES changes which handler
        // group serves which channel; for example index 3 is the phone_sms channel.
        for (int handlerId = 0; handlerId < CHANNEL_NAMES.length; handlerId++) {
            new rh.i_2(messenger, CHANNEL_NAMES[handlerId], 1).b(new ChannelMethodHandler(this, handlerId));
        }
    }

    /**
     * NEW_TASK lets the start work from a non-activity context, and CLEAR_TOP with SINGLE_TOP
     * brings back an existing instance instead of stacking a new one; a failed start is only
     * logged.
     */
    public final void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Log.d("MainActivity", "MainActivity launch intent sent directly");
        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.e("MainActivity", "Failed to launch MainActivity: " + e.getMessage());
        }
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from Android 12 (API S), so older versions
     * count as granted.
     */
    public final boolean hasBluetoothConnectPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || i6.p_2.a(this, Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns null when Bluetooth is usable, otherwise a code for bluetoothErrorMessage; checks
     * run in the order adapter, permission, enabled, so a missing adapter is reported even when
     * permission is also missing.
     */
    public final String checkBluetoothState() {
        if (BluetoothObdService.adapter == null) {
            return "bluetooth_unavailable";
        }

        if (!hasBluetoothConnectPermission()) {
            return "bluetooth_permission_required";
        }

        try {
            BluetoothAdapter adapter = BluetoothObdService.adapter;
            return adapter != null && adapter.isEnabled() ? null : "bluetooth_disabled";
        } catch (SecurityException e) {
            return "bluetooth_permission_required";
        }
    }

    /**
     * Codes returned by checkBluetoothState map to user-facing text; any other code gets the
     * generic text.
     */
    public static String bluetoothErrorMessage(String errorCode) {
        switch (errorCode) {
            case "bluetooth_unavailable":
                return "Bluetooth adapter unavailable";
            case "bluetooth_disabled":
                return "Bluetooth is off";
            case "bluetooth_permission_required":
                return "Bluetooth permission required";
            default:
                return "Bluetooth error";
        }
    }

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE permission; a refused start throws and is
     * answered with CALL_FAILED, while TRUE only means the call intent was started.
     */
    public final void placeCall(String phoneNumber, h_2 reply) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:".concat(phoneNumber)));
            startActivity(intent);
            reply.c(Boolean.TRUE);
        } catch (Exception e) {
            Log.e("MainActivity", "Failed to make call: " + e.getMessage());
            reply.b("CALL_FAILED", e.getMessage(), null);
        }
    }

    /**
     * On the normal path the reply is not answered here: it is stored in pendingSmsResult until
     * finishSmsSend answers it, while a receiver registered for this send's own action gets the
     * part results.
     */
    public final void sendSms(String phoneNumber, String message, h_2 reply) {
        // A stored reply means an earlier send has not finished yet.
        if (pendingSmsResult != null) {
            reply.b("SMS_SEND_IN_PROGRESS", "An SMS send operation is already in progress", null);
            return;
        }

        try {
            SmsManager smsManager;
            int subscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId();
            // An invalid id means no default SMS subscription is set, so there is nothing to send
            // through.
            if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                Log.e("MainActivity", "SMS send failed: no default SMS subscription available");
                reply.b("SMS_NO_DEFAULT_SUBSCRIPTION", "No default SMS subscription is available", null);
                return;
            }
            smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId);
            // divideMessage splits the text to the per-message size limit; text that yields no
            // parts is refused.
            ArrayList<String> parts = smsManager.divideMessage(message);
            if (parts.isEmpty()) {
                Log.e("MainActivity", "SMS send failed: empty message parts");
                reply.b("SMS_SEND_FAILED", "SMS message is empty", null);
                return;
            }

            // The random id makes this send's broadcast action unique, so the IntentFilter below
            // matches only this send's results and not those of another send.
            String sendId = UUID.randomUUID().toString();
            String action = "com.safedrivebd.sos.sms.sent." + sendId;
            SmsSendReceiver receiver = new SmsSendReceiver(sendId,
                    new SendState(parts.size(), outcome -> outcome),
                    this);

            // Stored before registering and sending so that any later failure in this try is
            // answered and unregistered through finishSmsSend.
            pendingSmsResult = reply;
            smsSentReceiver = receiver;
            i6.p_2.d(
                    this,
                    receiver,
                    new IntentFilter(action),
                    Context.RECEIVER_EXPORTED
            );

            Log.d("MainActivity", "SMS send attempt: subscriptionId=" + subscriptionId
                    + " partCount=" + parts.size()
                    + " multipart=" + (parts.size() > 1));

            // Each part gets its own PendingIntent whose request code is its index; PendingIntents
            // that differ only in extras are treated as one, so without distinct codes
            // FLAG_UPDATE_CURRENT would merge them. For example three parts use codes 0, 1 and 2.
            // FLAG_IMMUTABLE sets the mutability that Android 12 and later require.
            if (parts.size() > 1) {
                ArrayList<PendingIntent> sentIntents = new ArrayList<>(parts.size());
                for (int partIndex : CollectionsKt.getIndices(parts)) {
                    Intent sentIntent = new Intent(action);
                    sentIntent.putExtra("sms_send_id", sendId);
                    sentIntent.putExtra("sms_part_index", partIndex);
                    sentIntents.add(PendingIntent.getBroadcast(
                            this,
                            partIndex,
                            sentIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    ));
                }
                smsManager.sendMultipartTextMessage(phoneNumber, null, parts, sentIntents, null);
                // Returns so the single-part send below is not also made.
                return;
            }

            // A single part uses index 0 and request code 0, the same as the first part of a
            // multipart send.
            String singleMessage = CollectionsKt.first(parts);
            Intent sentIntent = new Intent(action);
            sentIntent.putExtra("sms_send_id", sendId);
            sentIntent.putExtra("sms_part_index", 0);
            PendingIntent sentPendingIntent = PendingIntent.getBroadcast(
                    this,
                    0,
                    sentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            smsManager.sendTextMessage(phoneNumber, null, singleMessage, sentPendingIntent, null);
        } catch (Exception e) {
            Log.e("MainActivity", "Failed to send SMS: " + e.getMessage());
            // A failure before the result was stored is answered through it all the same.
            if (pendingSmsResult == null) pendingSmsResult = reply;
            String errorMessage = e.getMessage();
            // A null exception message falls back to a generic text.
            finishSmsSend("SMS_SEND_FAILED", errorMessage != null ? errorMessage : "Failed to send SMS", false);
        }
    }

    /**
     * The reply is taken and cleared before anything else, so a second call finds null and returns
     * without answering again.
     */
    public final void finishSmsSend(String errorCode, String errorMessage, boolean success) {
        p_2 reply = pendingSmsResult;
        if (reply == null) {
            return;
        }

        pendingSmsResult = null;
        if (smsSentReceiver != null) {
            try {
                // Unregistering an already removed receiver throws IllegalArgumentException, which
                // is only logged; the field is cleared in finally either way.
                unregisterReceiver(smsSentReceiver);
            } catch (IllegalArgumentException e) {
                Log.w("MainActivity", "SMS receiver was already unregistered: " + e.getMessage());
            } finally {
                smsSentReceiver = null;
            }
        }

        // On success the error code and message are ignored and the reply gets TRUE.
        if (success) {
            reply.c(Boolean.TRUE);
            return;
        }
        reply.b(errorCode, errorMessage, null);
    }

    /**
     * Handles two picker results: the folder scanner's picker under 4205 and the folder picker
     * that persists a URI grant under FOLDER_PERMISSION_REQUEST_CODE.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MusicFolderScanner scanner = folderPickerHandler;
        // Request code used by the folder scanner's picker
        if (scanner != null && requestCode == 4205) {
            // The scanner's reply is taken and cleared before answering so it is answered once;
            // with no stored reply the result is ignored.
            h_2 scanResult = scanner.pendingResult;
            if (scanResult != null) {
                scanner.pendingResult = null;
                Uri pickedUri = data != null ? data.getData() : null;
                if (resultCode == RESULT_OK && pickedUri != null) {
                    // The scan runs on a new thread, not the main thread, and is handed the reply.
                    new Thread(() -> scanner.scanFolder(pickedUri, scanResult)).start();
                    return;
                }
                // A cancelled pick or a missing URI is answered with null, not an error.
                scanResult.c(null);
                return;
            }
        } else if (requestCode == FOLDER_PERMISSION_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    try {
                        // Only the read and write grant bits the picker returned can be persisted;
                        // for example a read-only grant keeps the read permission but answers
                        // NO_WRITE_PERMISSION.
                        final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        getContentResolver().takePersistableUriPermission(uri, takeFlags);
                        if ((takeFlags & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == 0) {
                            if (folderPickerResult != null) {
                                folderPickerResult.b("NO_WRITE_PERMISSION", "Write permission not granted", null);
                            }
                        } else if (folderPickerResult != null) {
                            folderPickerResult.c(uri.toString());
                        }
                    } catch (Exception e) {
                        Log.e("MainActivity", "Failed to take persistable URI permission: " + e.getMessage());
                        if (folderPickerResult != null) {
                            folderPickerResult.b("PERMISSION_FAILED", e.getMessage(), null);
                        }
                    }
                } else {
                    if (folderPickerResult != null) {
                        folderPickerResult.b("NO_URI", "No URI returned from picker", null);
                    }
                }
            } else {
                if (folderPickerResult != null) {
                    folderPickerResult.b("CANCELLED", "User cancelled folder selection", null);
                }
            }
            // Cleared on every path through this branch so a later result cannot reach an already
            // answered reply.
            folderPickerResult = null;
        }
    }

    /**
     * Disposes the helpers and stops the overlays, then answers each pending permission or folder
     * reply with FALSE and the SMS send with SMS_SEND_CANCELLED; super.onDestroy runs last.
     */
    @Override
    public final void onDestroy() {
        if (folderPickerHandler != null) {
            folderPickerHandler.dispose();
        }
        folderPickerHandler = null;
        if (phoneCallController != null) {
            phoneCallController.dispose();
        }
        phoneCallController = null;
        stopOverlayServices();
        if (bluetoothPermissionResult != null) {
            bluetoothPermissionResult.c(Boolean.FALSE);
        }
        bluetoothPermissionResult = null;
        if (smsPermissionResult != null) {
            smsPermissionResult.c(Boolean.FALSE);
        }
        smsPermissionResult = null;
        pendingSmsArgs = null;
        if (pendingSmsResult != null) {
            finishSmsSend("SMS_SEND_CANCELLED", "Activity destroyed before SMS send completed", false);
        }
        if (callPermissionResult != null) {
            callPermissionResult.c(Boolean.FALSE);
        }
        callPermissionResult = null;
        pendingCallArgs = null;
        if (folderPickerResult != null) {
            folderPickerResult.c(Boolean.FALSE);
        }
        folderPickerResult = null;
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code used by the call bridge
        if (phoneCallController != null && requestCode == 4110) {
            // Grant is judged by re-checking both phone permissions, not grantResults, so a
            // partial grant answers false; listening restarts whether or not a reply was waiting.
            if (phoneCallController.pendingResult != null) {
                boolean granted = phoneCallController.hasPermission(Manifest.permission.READ_PHONE_STATE)
                        && phoneCallController.hasPermission(Manifest.permission.ANSWER_PHONE_CALLS);
                phoneCallController.pendingResult.c(granted);
            }
            phoneCallController.pendingResult = null;
            phoneCallController.startListening();
        }
        switch (requestCode) {
            case BLUETOOTH_PERMISSION_REQUEST_CODE:
                // An empty grantResults, which Android sends when the request is interrupted,
                // counts as denied; only the first entry is read.
                boolean bluetoothGranted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (bluetoothPermissionResult != null) {
                    bluetoothPermissionResult.c(bluetoothGranted);
                }
                bluetoothPermissionResult = null;
                break;
            case SMS_PERMISSION_REQUEST_CODE:
                boolean granted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // When granted with stored arguments the send goes ahead, and the permission reply
                // becomes the send's reply, answered later by finishSmsSend rather than with TRUE
                // now.
                if (granted && smsPermissionResult != null && pendingSmsArgs != null) {
                    String phoneNumber = (String) ((Map) pendingSmsArgs).get("phoneNumber");
                    String message = pendingSmsArgs != null ? (String) ((Map) pendingSmsArgs).get("message") : null;
                    if (phoneNumber != null && message != null) {
                        sendSms(phoneNumber, message, smsPermissionResult);
                        smsPermissionResult = null;
                        pendingSmsArgs = null;
                        return;
                    }
                    break;
                }
                // Denied or no stored arguments: the reply gets the plain grant result.
                if (smsPermissionResult != null) {
                    smsPermissionResult.c(granted);
                    smsPermissionResult = null;
                    pendingSmsArgs = null;
                }
                break;
            case CALL_PERMISSION_REQUEST_CODE:
                boolean callGranted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // When granted with stored arguments the call is placed and placeCall answers the
                // stored reply.
                if (callGranted && callPermissionResult != null && pendingCallArgs != null) {
                    String phoneNumber = (String) pendingCallArgs.get("phoneNumber");
                    if (phoneNumber != null) {
                        placeCall(phoneNumber, callPermissionResult);
                    }
                    callPermissionResult = null;
                    pendingCallArgs = null;
                } else if (callPermissionResult != null) {
                    callPermissionResult.c(callGranted);
                    callPermissionResult = null;
                    pendingCallArgs = null;
                }
                break;
            // FOLDER_PERMISSION_REQUEST_CODE is shared with onActivityResult; whichever callback
            // arrives first answers and clears folderPickerResult.
            case FOLDER_PERMISSION_REQUEST_CODE:
                if (folderPickerResult != null) {
                    boolean folderGranted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (!folderGranted) {
                        folderPickerResult.c(Boolean.FALSE);
                    } else {
                        folderPickerResult.c(Boolean.TRUE);
                    }
                    folderPickerResult = null;
                }
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the foreground restarts call listening and stops both overlay services,
        // so neither overlay stays up while the activity is in front.
        if (phoneCallController != null) {
            phoneCallController.startListening();
        }
        stopOverlayServices();
    }

    public final void stopOverlayServices() {
        // Stopping a service that is not running does nothing, so both calls can run every time.
        stopService(new Intent(this, NavigationOverlayService.class));
        stopService(new Intent(this, OverlayService.class));
    }

    /**
     * Prefers the package's launch intent and falls back to launchMainActivity when there is none
     * or starting it throws.
     */
    public final void bringToForeground() {
        Log.d("MainActivity", "SafeDriveBD foreground restore requested");
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.ralbenor.safedrivebd");
        if (intent != null) {
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Log.d("MainActivity", "MainActivity launch intent sent via PackageManager");
            try {
                startActivity(intent);
                return;
            } catch (Exception e) {
                Log.e("MainActivity", "Failed to launch via PackageManager: " + e.getMessage());
            }
        }
        launchMainActivity();
    }
}

/*
 * Routes method calls to Android platform work, with the group of method names set by the integer
 * given at construction. Id 0 serves overlay and foreground control, 1 Bluetooth link commands
 * through BluetoothObdService, 2 diagnostic log sharing, and 3 SMS and phone calls; any other id
 * serves document-tree backup files. Within a group, the method name is matched by switching on
 * its hashCode and then confirming with equals. Each branch either answers through result itself
 * or passes result on, to a coroutine action or to a pending slot on MainActivity. While a pending
 * slot holds a result, a second request of the same kind is refused.
 */
package app.lanvatix;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.ralbenor.safedrivebd.MainActivity;
import com.ralbenor.safedrivebd.NavigationOverlayService;

import qh.h_2;

import rh.n_2;
import rh.o_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Handles method channel calls; handlerId selects which group of methods this instance serves.
public final class ChannelMethodHandler implements o_2 {

    /**
     * Selects the method group served by n. Values 0 to 3 pick fixed groups, and every other
     * value, negative ones included, lands in the default document-storage group.
     */
    public final int handlerId;
    /**
     * Used as the Context for services, intents, preferences and the content resolver. It also
     * holds the coroutine scope and the pending-result slots that every handler built on this
     * activity shares.
     */
    public final MainActivity activity;

    /**
     * Both values are kept as given, with no checks. Instances built on the same activity with
     * different ids share that activity's pending-result and pending-argument slots.
     */
    public ChannelMethodHandler(MainActivity activity, int handlerId) {
        this.handlerId = handlerId;
        this.activity = activity;
    }

    /**
     * Dispatches one call. The hash switch narrows the name to at most one candidate, and equals
     * confirms it. A different string with a colliding hash fails equals, breaks out and reaches
     * the group's trailing result.a(). Every recognised branch returns before that trailing call,
     * so it runs only for unmatched or null names.
     */
    @Override
    public final void n(n_2 call, h_2 result) {
        int handler = this.handlerId;
        MainActivity activity = this.activity;
        switch (handler) {
            case 0: {
                // getClass() throws NullPointerException on a null call, so a missing call fails
                // here before any method name is read.
                call.getClass();
                // A null method name skips the switch entirely and goes straight to result.a().
                String method = call.a;
                if (method != null) {
                    switch (method.hashCode()) {
                        case 61420063:
                            if (method.equals("showNavigationOverlay")) {
                                activity.getClass();
                                // Without the draw-over-other-apps permission the service is not
                                // started and false is answered instead of an error code. This
                                // lets the caller tell a missing permission apart from a failed
                                // start.
                                if (Settings.canDrawOverlays(activity)) {
                                    try {
                                        activity.startService(new Intent(activity, NavigationOverlayService.class));
                                        result.c(true);
                                    } catch (Exception e) {
                                        // Any exception from startService is answered with the
                                        // code OVERLAY_SHOW_ERROR, with the exception message as
                                        // the third argument.
                                        result.b("OVERLAY_SHOW_ERROR", "Could not show the SafeDriveBD navigation overlay.", e.getMessage());
                                    }
                                } else {
                                    result.c(false);
                                }
                                return;
                            }
                            break;
                        case 421352452:
                            if (method.equals("consumePendingFullRestore")) {
                                activity.getClass();
                                // Starts as false, so a missing flag, or any failure while reading
                                // preferences, answers false.
                                boolean pendingRestore = false;
                                try {
                                    SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("safe_drive_navigation_restore", Context.MODE_PRIVATE);
                                    // The flag is consumed. The first call after it is set answers
                                    // true and removes it, and the next call answers false.
                                    // apply() writes the removal asynchronously, and the in-memory
                                    // preferences already show it as gone.
                                    if (sharedPreferences.getBoolean("pending_full_restore", false)) {
                                        pendingRestore = true;
                                        sharedPreferences.edit().remove("pending_full_restore").apply();
                                    }
                                } catch (Exception e) {
                                    Log.e("MainActivity", "Failed to consume pending full restore: " + e.getMessage());
                                    pendingRestore = false;
                                }
                                result.c(pendingRestore);
                                return;
                            }
                            break;
                        case 898410704:
                            if (method.equals("bringToForeground")) {
                                try {
                                    // Overlay services are stopped before the activity is brought
                                    // forward. If stopOverlayServices throws, bringToForeground
                                    // never runs, and both failures are answered with
                                    // FOREGROUND_ERROR.
                                    activity.stopOverlayServices();
                                    activity.bringToForeground();
                                    result.c(null);
                                } catch (Exception e) {
                                    result.b("FOREGROUND_ERROR", "Could not bring SafeDriveBD to the foreground.", e.getMessage());
                                }
                                return;
                            }
                            break;
                        case 1148701413:
                            if (method.equals("launchGoogleMapsAdjacent")) {
                                // The cast throws ClassCastException when url has another type.
                                // That cast sits outside any try, so the exception leaves n.
                                String url = (String) call.a("url");
                                activity.getClass();
                                boolean launched = false;
                                // A null or blank URL skips the launch and answers false, without
                                // an error code.
                                if (url != null && !StringsKt.isBlank(url)) {
                                    int sdk = Build.VERSION.SDK_INT;
                                    boolean inMultiWindowMode = activity.isInMultiWindowMode();
                                    // The launch is tried when the activity is already in
                                    // multi-window mode or the device runs API 32 (S_V2) or later.
                                    // For example, a device on API 31 in full screen answers
                                    // false, while the same device in split screen tries the
                                    // launch.
                                    if (inMultiWindowMode || sdk >= Build.VERSION_CODES.S_V2) {
                                        Log.d("MainActivity", "Google Maps adjacent launch attempted: sdk=" + sdk + " inMultiWindowMode=" + inMultiWindowMode);
                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                        // The map is asked to open in a new task beside this app.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
                                        try {
                                            // startActivity throws ActivityNotFoundException when
                                            // no installed app handles the URL. That exception is
                                            // caught here and leaves launched false.
                                            activity.startActivity(intent);
                                            Log.d("MainActivity", "Google Maps adjacent launch intent sent");
                                            launched = true;
                                        } catch (Exception e) {
                                            Log.e("MainActivity", "Google Maps adjacent launch failed: " + e.getMessage());
                                        }
                                    } else {
                                        Log.d("MainActivity", "Google Maps adjacent launch skipped: unsupported sdk=" + sdk + " inMultiWindowMode=" + inMultiWindowMode);
                                    }
                                } else {
                                    Log.d("MainActivity", "Google Maps adjacent launch skipped: missing URL");
                                }
                                // launched is true only when startActivity returned without
                                // throwing. Whether the target actually opened beside this app is
                                // not checked.
                                result.c(Boolean.valueOf(launched));
                                return;
                            }
                            break;
                        case 1795564676:
                            if (method.equals("closeNavigationOverlay")) {
                                // Unlike bringToForeground, this has no try, so an exception from
                                // stopOverlayServices leaves n unanswered here.
                                activity.stopOverlayServices();
                                result.c(null);
                                return;
                            }
                            break;
                    }
                }
                // Reached for a null name, an unknown name, or a name whose hash matches a case
                // but whose text differs.
                result.a();
                return;
            }
            case 1: {
                call.getClass();
                String method = call.a;
                if (method != null) {
                    switch (method.hashCode()) {
                        case -1824859412:
                            if (method.equals("readUntilPrompt")) {
                                // Any Number type is accepted, Integer or Long, and longValue
                                // normalises it. A missing value gives 3000 ms, and a non-Number
                                // value throws ClassCastException from the cast.
                                Number timeout = (Number) call.a("timeoutMs");
                                long timeoutMs = timeout != null ? timeout.longValue() : 3000L;
                                // The read runs as a coroutine on the activity's scope, so n
                                // returns at once. result is handed to ReadUntilPromptAction and
                                // is not answered in this branch.
                                BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new ReadUntilPromptAction(activity, timeoutMs, result, null));
                                return;
                            }
                            break;
                        case -1683323867:
                            if (method.equals("getBondedDevices")) {
                                // checkBluetoothState yields null when ready and otherwise an
                                // error code string. A non-null code is answered with
                                // bluetoothErrorMessage's text for that code.
                                String errorCode = activity.checkBluetoothState();
                                if (errorCode != null) {
                                    result.b(errorCode, MainActivity.bluetoothErrorMessage(errorCode), null);
                                    return;
                                }
                                try {
                                    result.c(BluetoothObdService.getBondedDevices());
                                } catch (SecurityException e) {
                                    result.b("bluetooth_permission_required", MainActivity.bluetoothErrorMessage("bluetooth_permission_required"), null);
                                } catch (Exception e) {
                                    result.b("GET_DEVICES_ERROR", e.getMessage(), null);
                                }
                                return;
                            }
                            break;
                        case -801652305:
                            if (method.equals("writeDetailed")) {
                                String command = (String) call.a("command");
                                if (command != null) {
                                    // writeDetailed answers the whole value from sendCommand. The
                                    // write branch reads a success key from that same value,
                                    // whereas this branch passes it through unreduced.
                                    result.c(BluetoothObdService.sendCommand(command));
                                    return;
                                } else {
                                    result.b("INVALID_COMMAND", "Command is null", null);
                                    return;
                                }
                            }
                            break;
                        case -797878470:
                            if (method.equals("requestBluetoothConnectPermission")) {
                                // A runtime request is made only when an adapter exists, the
                                // device is on API 31 (S) or later, where BLUETOOTH_CONNECT is a
                                // runtime permission, and the permission is not yet held. In every
                                // other case true is answered, including when no adapter exists at
                                // all.
                                if (BluetoothObdService.adapter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !activity.hasBluetoothConnectPermission()) {
                                    // A stored result means an earlier request is still
                                    // outstanding. The new call is refused, because overwriting
                                    // the stored result would leave the first caller without an
                                    // answer.
                                    if (activity.bluetoothPermissionResult != null) {
                                        result.b("bluetooth_permission_request_in_progress", "Bluetooth permission request already in progress", null);
                                        return;
                                    } else {
                                        // The result is stored on the activity before the request
                                        // with code 4101 is made, and this branch does not answer
                                        // it.
                                        activity.bluetoothPermissionResult = result;
                                        i6.p_2.e(activity, new String[]{"android.permission.BLUETOOTH_CONNECT"}, 4101);
                                        return;
                                    }
                                } else {
                                    result.c(Boolean.TRUE);
                                    return;
                                }
                            }
                            break;
                        case -252254276:
                            if (method.equals("readUntilPromptDetailed")) {
                                Number timeout = (Number) call.a("timeoutMs");
                                // The defaults are a 3000 ms timeout and 0 ms for both the quiet
                                // period and the minimum read. For example, arguments holding only
                                // timeoutMs 5000 give 5000, 0 and 0.
                                long timeoutMs = timeout != null ? timeout.longValue() : 3000L;
                                Number quietPeriod = (Number) call.a("quietPeriodMs");
                                long quietPeriodMs = quietPeriod != null ? quietPeriod.longValue() : 0L;
                                Number minimumRead = (Number) call.a("minimumReadMs");
                                long minimumReadMs = minimumRead != null ? minimumRead.longValue() : 0L;
                                BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new ReadUntilPromptDetailedAction(activity, timeoutMs, quietPeriodMs, minimumReadMs, result, null));
                                return;
                            }
                            break;
                        case -78029959:
                            if (method.equals("getBluetoothState")) {
                                // available only says that an adapter object exists. enabled stays
                                // false unless both available and permissionGranted hold, so
                                // isEnabled is never called without the permission.
                                boolean available = BluetoothObdService.adapter != null;
                                boolean permissionGranted = activity.hasBluetoothConnectPermission();
                                boolean enabled = false;
                                if (available && permissionGranted) {
                                    try {
                                        // The static field is read again and null-checked, so a
                                        // null here gives enabled false rather than an exception.
                                        // A SecurityException from isEnabled is also treated as
                                        // disabled.
                                        BluetoothAdapter adapter = BluetoothObdService.adapter;
                                        enabled = adapter != null && adapter.isEnabled();
                                    } catch (SecurityException e) {
                                        enabled = false;
                                    }
                                }
                                // Answers a three-key map. For example, an adapter that is present
                                // while the permission is missing gives available true, enabled
                                // false and permissionGranted false.
                                result.c(MapsKt.mapOf(new Pair<>("available", Boolean.valueOf(available)), new Pair<>("enabled", Boolean.valueOf(enabled)), new Pair<>("permissionGranted", Boolean.valueOf(permissionGranted))));
                                return;
                            }
                            break;
                        case 113399775:
                            if (method.equals("write")) {
                                String command = (String) call.a("command");
                                if (command != null) {
                                    // Only a success value equal to Boolean.TRUE counts. A missing
                                    // key, a null, or a non-Boolean value such as the string
                                    // "true" answers false.
                                    result.c(Intrinsics.areEqual(BluetoothObdService.sendCommand(command).get("success"), Boolean.TRUE));
                                    return;
                                } else {
                                    result.b("INVALID_COMMAND", "Command is null", null);
                                    return;
                                }
                            }
                            break;
                        case 530405532:
                            if (method.equals("disconnect")) {
                                try {
                                    // Failures from disconnect are answered with DISCONNECT_ERROR
                                    // and the exception message, and success answers null.
                                    BluetoothObdService.disconnect();
                                    result.c(null);
                                } catch (Exception e) {
                                    result.b("DISCONNECT_ERROR", e.getMessage(), null);
                                }
                                return;
                            }
                            break;
                        case 599209215:
                            if (method.equals("isConnected")) {
                                try {
                                    // Any exception while checking the connection is answered with
                                    // CONNECTION_STATUS_ERROR.
                                    result.c(BluetoothObdService.isConnected());
                                } catch (Exception e) {
                                    result.b("CONNECTION_STATUS_ERROR", e.getMessage(), null);
                                }
                                return;
                            }
                            break;
                        case 951351530:
                            if (method.equals("connect")) {
                                // address is read before the state check but used only after it.
                                // When Bluetooth is not ready, that error code wins over a null
                                // address.
                                String address = (String) call.a("address");
                                String errorCode = activity.checkBluetoothState();
                                if (errorCode != null) {
                                    result.b(errorCode, MainActivity.bluetoothErrorMessage(errorCode), null);
                                    return;
                                }
                                if (address != null) {
                                    // The connect runs as a coroutine, with result handed to
                                    // ConnectAction together with the address. This branch does
                                    // not answer result.
                                    BuildersKt.launch(activity.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectAction(activity, address, result, null, 14));
                                    return;
                                }
                                result.b("INVALID_ADDRESS", "Address is null", null);
                                return;
                            }
                            break;
                        case 1425280834:
                            if (method.equals("requestBluetoothEnable")) {
                                activity.getClass();
                                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                                // This branch asks BluetoothAdapter.getDefaultAdapter directly. A
                                // null adapter is answered with bluetooth_unavailable.
                                if (defaultAdapter == null) {
                                    result.b("bluetooth_unavailable", MainActivity.bluetoothErrorMessage("bluetooth_unavailable"), null);
                                    return;
                                } else if (defaultAdapter.isEnabled()) {
                                    result.c(Boolean.TRUE);
                                    return;
                                } else {
                                    try {
                                        // When Bluetooth is off, the system Bluetooth settings
                                        // screen is opened and false is answered at once. Nothing
                                        // here waits for the user to turn Bluetooth on.
                                        activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                                        result.c(Boolean.FALSE);
                                    } catch (Exception e) {
                                        // If the settings screen cannot be started, the error
                                        // carries the exception message as its third argument.
                                        result.b("SETTINGS_OPEN_FAILED", "Unable to open Bluetooth settings", e.getMessage());
                                    }
                                    return;
                                }
                            }
                            break;
                    }
                }
                result.a();
                return;
            }
            case 2: {
                call.getClass();
                // Only shareDiagnosticLog is served in this group. areEqual tolerates a null name,
                // so a null name, like any other name, falls to result.a().
                if (Intrinsics.areEqual(call.a, "shareDiagnosticLog")) {
                    String requestedName = (String) call.a("fileName");
                    String fileName;
                    if (requestedName != null) {
                        // Every character outside letters, digits, dot, underscore and hyphen
                        // becomes an underscore. For example, ../x/log.txt turns into
                        // .._x_log.txt, so path separators in the name never reach the File
                        // constructor.
                        Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
                        fileName = unsafeChars.matcher(requestedName).replaceAll("_");
                    } else {
                        // A default name is used when fileName is absent.
                        fileName = "safedrivebd_obd_log.txt";
                    }
                    String content = (String) call.a("content");
                    try {
                        if (content == null) {
                            // A missing content writes an empty file rather than failing.
                            content = "";
                        }
                        File logDir = new File(activity.getCacheDir(), "obd-diagnostic-logs");
                        // The value returned by mkdirs is ignored. If the directory cannot be
                        // created, the FileOutputStream constructor throws and the catch answers
                        // OBD_LOG_EXPORT_ERROR.
                        logDir.mkdirs();
                        File logFile = new File(logDir, fileName);
                        // The file is opened without append, so an existing log with the same
                        // sanitised name is truncated and overwritten.
                        FileOutputStream fileOutputStream = new FileOutputStream(logFile);
                        try {
                            fileOutputStream.write(content.getBytes(Charsets.UTF_8));
                        } catch (Throwable t) {
                            // Close the stream while keeping the original failure.
                            CloseableKt.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                        // The authority passed here is the package name followed by .fileprovider,
                        // so a package a.b gives the authority a.b.fileprovider.
                        Uri logUri = FileProvider.d(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", logFile);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.STREAM", logUri);
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "SafeDriveBD OBD Diagnostic Log");
                        // The read grant lets the receiving app read the cached log through the
                        // content URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // A chooser opens so the user picks the receiving app. The file path is
                        // answered as soon as the chooser starts, not after anything is shared.
                        activity.startActivity(Intent.createChooser(shareIntent, "Export OBD Log"));
                        result.c(logFile.getAbsolutePath());
                    } catch (Exception e) {
                        // Failures in file writing, URI building or starting the chooser are all
                        // answered with OBD_LOG_EXPORT_ERROR and the exception message.
                        result.b("OBD_LOG_EXPORT_ERROR", e.getMessage(), null);
                        return;
                    }
                } else {
                    result.a();
                    return;
                }
                return;
            }
            case 3:
                // The SMS and phone-call group is handled in its own method, which takes over
                // result.
                handlePermissionCall(call, result);
                return;
            default: {
                call.getClass();
                String method = call.a;
                if (method != null) {
                    switch (method.hashCode()) {
                        case -2118324222:
                            if (method.equals("buildFileUri")) {
                                String treeUriString = (String) call.a("treeUri");
                                String fileName = (String) call.a("fileName");
                                // Both arguments are required, and either one missing answers
                                // INVALID_ARGUMENTS.
                                if (treeUriString != null && fileName != null) {
                                    activity.getClass();
                                    try {
                                        Uri treeUri = Uri.parse(treeUriString);
                                        // Only direct children of the tree's root document are
                                        // listed, so a file inside a subfolder answers
                                        // FILE_NOT_FOUND.
                                        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                                        // Documents are matched by display name, here, since
                                        // document providers ignore a selection. If several
                                        // children share that name, only the first row is used.
                                        Cursor cursor = activity.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name"}, "_display_name = ?", new String[]{fileName}, null);
                                        // A null cursor from the resolver is answered with
                                        // QUERY_FAILED before any row is read.
                                        if (cursor == null) {
                                            result.b("QUERY_FAILED", "Failed to query documents", null);
                                            return;
                                        }
                                        try {
                                            String documentId = null;
                                            // Rows are scanned until the first one whose display
                                            // name equals fileName exactly, case included. Each
                                            // non-matching row leaves documentId null, so the loop
                                            // continues.
                                            while (documentId == null && cursor.moveToNext()) {
                                                documentId = fileName.equals(cursor.getString(1)) ? cursor.getString(0) : null;
                                            }
                                            if (documentId != null) {
                                                // The answer is the document URI built from the tree
                                                // and the matched id, as a string.
                                                result.c(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString());
                                            } else {
                                                result.b("FILE_NOT_FOUND", "File not found in tree", null);
                                            }
                                        } catch (Throwable t) {
                                            // On a failure inside the scan, the cursor is closed
                                            // with the failure kept, and the failure is rethrown
                                            // to the outer catch, which answers BUILD_FAILED.
                                            CloseableKt.closeFinally(cursor, t);
                                            throw t;
                                        }
                                        // On the normal path the cursor is closed after the answer
                                        // has been given.
                                        cursor.close();
                                        return;
                                    } catch (Exception e) {
                                        Log.e("MainActivity", "Failed to build file URI: " + e.getMessage());
                                        result.b("BUILD_FAILED", e.getMessage(), null);
                                        return;
                                    }
                                }
                                result.b("INVALID_ARGUMENTS", "Missing required arguments", null);
                                return;
                            }
                            break;
                        case -1135002380:
                            if (method.equals("releasePersistableUriPermission")) {
                                String uriString = (String) call.a("uri");
                                if (uriString != null) {
                                    activity.getClass();
                                    try {
                                        // Only a persisted grant whose URI equals the parsed URI
                                        // exactly is released. The first matching entry in the
                                        // list is used.
                                        Uri uri = Uri.parse(uriString);
                                        List<UriPermission> persistedUriPermissions = activity.getContentResolver().getPersistedUriPermissions();
                                        persistedUriPermissions.getClass();
                                        Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                                        UriPermission uriPermission = null;
                                        while (iterator.hasNext()) {
                                            UriPermission candidate = iterator.next();
                                            if (Intrinsics.areEqual(candidate.getUri(), uri)) {
                                                uriPermission = candidate;
                                                break;
                                            }
                                        }
                                        // flags stays 0 when no grant matched. For a match it
                                        // collects the read flag (1) and the write flag (2), so a
                                        // read-only grant gives 1 and a read-write grant gives 3.
                                        int flags = 0;
                                        if (uriPermission != null) {
                                            boolean isReadPermission = uriPermission.isReadPermission();
                                            List<UriPermission> recheckedPermissions = activity.getContentResolver().getPersistedUriPermissions();
                                            recheckedPermissions.getClass();
                                            Iterator<UriPermission> recheckIterator = recheckedPermissions.iterator();
                                            UriPermission recheckedPermission = null;
                                            while (recheckIterator.hasNext()) {
                                                UriPermission candidate = recheckIterator.next();
                                                if (Intrinsics.areEqual(candidate.getUri(), uri)) {
                                                    recheckedPermission = candidate;
                                                    break;
                                                }
                                            }
                                            flags = (isReadPermission ? Intent.FLAG_GRANT_READ_URI_PERMISSION : 0) | ((recheckedPermission == null || !recheckedPermission.isWritePermission()) ? 0 : Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                        }
                                        // The release call is made only when at least one flag was
                                        // found.
                                        if (flags != 0) {
                                            activity.getContentResolver().releasePersistableUriPermission(uri, flags);
                                        }
                                        // true is answered whether or not anything was released,
                                        // so an unknown URI also answers true.
                                        result.c(Boolean.TRUE);
                                        return;
                                    } catch (Exception e) {
                                        Log.e("MainActivity", "Failed to release persistable URI permission: " + e.getMessage());
                                        result.b("RELEASE_FAILED", e.getMessage(), null);
                                        return;
                                    }
                                }
                                // Only the uri argument is required here.
                                result.b("INVALID_ARGUMENTS", "URI is null", null);
                                return;
                            }
                            break;
                        case -934229644:
                            if (method.equals("takePersistableUriPermission")) {
                                String uriString = (String) call.a("uri");
                                if (uriString != null) {
                                    activity.getClass();
                                    try {
                                        // Both read and write access are asked to persist. The
                                        // platform throws SecurityException when the URI was not
                                        // granted with persistable flags, and that case is
                                        // answered as PERMISSION_FAILED.
                                        activity.getContentResolver().takePersistableUriPermission(Uri.parse(uriString), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                        // true is answered only when taking both grants did not
                                        // throw.
                                        result.c(true);
                                        return;
                                    } catch (Exception e) {
                                        Log.e("MainActivity", "Failed to take persistable URI permission: " + e.getMessage());
                                        result.b("PERMISSION_FAILED", e.getMessage(), null);
                                        return;
                                    }
                                }
                                result.b("INVALID_ARGUMENTS", "URI is null", null);
                                return;
                            }
                            break;
                        case -760895913:
                            if (method.equals("listBackupFiles")) {
                                String uriString = (String) call.a("uri");
                                if (uriString != null) {
                                    activity.getClass();
                                    try {
                                        Uri treeUri = Uri.parse(uriString);
                                        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                                        // Only the display-name and last-modified columns of the
                                        // root's direct children are requested, with no selection.
                                        // All filtering happens in the loop.
                                        Cursor cursor = activity.getContentResolver().query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)), new String[]{"_display_name", "last_modified"}, null, null, null);
                                        ArrayList backupFiles = new ArrayList();
                                        // A null cursor yields an empty list rather than an error.
                                        if (cursor != null) {
                                            try {
                                                while (cursor.moveToNext()) {
                                                    String displayName = cursor.getString(0);
                                                    // The last_modified column of DocumentsContract
                                                    // holds milliseconds since the epoch, and it is
                                                    // answered unchanged.
                                                    long lastModified = cursor.getLong(1);
                                                    // A null display name throws NullPointerException
                                                    // here, and the outer catch answers that as
                                                    // LIST_FAILED.
                                                    displayName.getClass();
                                                    // The pattern keeps the fixed summary prefix
                                                    // followed by four, two and two digits, an
                                                    // underscore, six digits and .txt. Only digit counts
                                                    // are checked, so 1234-56-78_123456.txt after the
                                                    // prefix matches, while a .TXT ending or a " (1)"
                                                    // copy suffix fails.
                                                    Pattern summaryPattern = Pattern.compile("^SafeDriveBD_RScore_Summary_\\d{4}-\\d{2}-\\d{2}_\\d{6}\\.txt$");
                                                    if (summaryPattern.matcher(displayName).matches()) {
                                                        // Each match is answered as a map with name and
                                                        // lastModified. The list keeps the provider's row
                                                        // order, with no sorting.
                                                        backupFiles.add(MapsKt.mapOf(new Pair<>("name", displayName), new Pair<>("lastModified", Long.valueOf(lastModified))));
                                                    }
                                                }
                                            } catch (Throwable t) {
                                                CloseableKt.closeFinally(cursor, t);
                                                throw t;
                                            }
                                            cursor.close();
                                        }
                                        result.c(backupFiles);
                                        return;
                                    } catch (SecurityException e) {
                                        Log.e("MainActivity", "Permission denied when listing files: " + e.getMessage());
                                        result.b("PERMISSION_DENIED", "Folder access revoked or permission denied", null);
                                        return;
                                    } catch (Exception e) {
                                        Log.e("MainActivity", "Failed to list backup files: " + e.getMessage());
                                        result.b("LIST_FAILED", e.getMessage(), null);
                                        return;
                                    }
                                }
                                result.b("INVALID_ARGUMENTS", "URI is null", null);
                                return;
                            }
                            break;
                        case 845770960:
                            if (method.equals("readFileFromUri")) {
                                String uriString = (String) call.a("uri");
                                if (uriString != null) {
                                    activity.getClass();
                                    try {
                                        InputStream inputStream = activity.getContentResolver().openInputStream(Uri.parse(uriString));
                                        // A null stream from the resolver is answered with
                                        // READ_FAILED and a fixed message.
                                        if (inputStream == null) {
                                            result.b("READ_FAILED", "Failed to open input stream", null);
                                            return;
                                        }
                                        try {
                                            InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
                                            // The whole document is decoded as UTF-8 through an
                                            // 8192-character buffer and answered as a single
                                            // string, so the full text is held in memory at once.
                                            result.c(TextStreamsKt.readText(new BufferedReader(reader, 8192)));
                                        } catch (Throwable t) {
                                            // A failure while reading closes the stream with the
                                            // failure kept, and the failure is then rethrown to
                                            // the outer catches.
                                            CloseableKt.closeFinally(inputStream, t);
                                            throw t;
                                        }
                                        inputStream.close();
                                        return;
                                    } catch (SecurityException e) {
                                        Log.e("MainActivity", "Permission denied when reading file: " + e.getMessage());
                                        result.b("PERMISSION_DENIED", "Folder access revoked or permission denied", null);
                                        return;
                                    } catch (Exception e) {
                                        Log.e("MainActivity", "Failed to read file from URI: " + e.getMessage());
                                        result.b("READ_FAILED", e.getMessage(), null);
                                        return;
                                    }
                                }
                                result.b("INVALID_ARGUMENTS", "URI is null", null);
                                return;
                            }
                            break;
                        case 1565049782:
                            if (method.equals("writeFileToUri")) {
                                String uriString = (String) call.a("uri");
                                String fileName = (String) call.a("fileName");
                                String content = (String) call.a("content");
                                // All three arguments must be present. An empty content is allowed
                                // and creates an empty document.
                                if (uriString != null && fileName != null && content != null) {
                                    activity.getClass();
                                    try {
                                        // This is the same pattern listBackupFiles filters by, so
                                        // any name written here is one that listing returns.
                                        Pattern summaryPattern = Pattern.compile("^SafeDriveBD_RScore_Summary_\\d{4}-\\d{2}-\\d{2}_\\d{6}\\.txt$");
                                        if (!summaryPattern.matcher(fileName).matches()) {
                                            result.b("INVALID_FILENAME", "Filename does not match expected pattern", null);
                                            return;
                                        }
                                        Uri treeUri = Uri.parse(uriString);
                                        Uri parentDocumentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                                        // A new child document is created in the tree root as
                                        // text/plain. The URI the provider returns is what gets
                                        // answered, so callers should use it rather than the
                                        // requested name.
                                        Uri createdUri = DocumentsContract.createDocument(activity.getContentResolver(), parentDocumentUri, "text/plain", fileName);
                                        // A null created URI is answered with CREATE_FAILED, and
                                        // nothing is written.
                                        if (createdUri == null) {
                                            result.b("CREATE_FAILED", "Failed to create document", null);
                                            return;
                                        }
                                        OutputStream outputStream = activity.getContentResolver().openOutputStream(createdUri);
                                        // A null stream is answered with STREAM_NULL.
                                        if (outputStream == null) {
                                            result.b("STREAM_NULL", "Failed to open output stream", null);
                                            return;
                                        }
                                        try {
                                            // The content is encoded as UTF-8 and flushed before
                                            // the stream is closed on the normal path.
                                            byte[] bytes = content.getBytes(Charsets.UTF_8);
                                            outputStream.write(bytes);
                                            outputStream.flush();
                                        } catch (Throwable t) {
                                            CloseableKt.closeFinally(outputStream, t);
                                            throw t;
                                        }
                                        outputStream.close();
                                        // The created document's URI is answered as a string.
                                        result.c(createdUri.toString());
                                        return;
                                    } catch (SecurityException e) {
                                        Log.e("MainActivity", "Permission denied when writing file: " + e.getMessage());
                                        result.b("PERMISSION_DENIED", "Folder access revoked or permission denied", null);
                                        return;
                                    } catch (Exception e) {
                                        Log.e("MainActivity", "Failed to write file to URI: " + e.getMessage());
                                        result.b("WRITE_FAILED", e.getMessage(), null);
                                        return;
                                    }
                                }
                                result.b("INVALID_ARGUMENTS", "Missing required arguments", null);
                                return;
                            }
                            break;
                        case 1762070211:
                            if (method.equals("openDocumentTree")) {
                                // A stored picker result refuses a second request while the first
                                // one is outstanding.
                                if (activity.folderPickerResult != null) {
                                    result.b("REQUEST_IN_PROGRESS", "Document tree request already in progress", null);
                                    return;
                                }
                                // The result is stored before the picker is launched with request
                                // code 4104, and this branch does not answer it on success.
                                activity.folderPickerResult = result;
                                Intent treeIntent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                                // The tree intent carries both read and write grant flags, the
                                // same pair later persisted by takePersistableUriPermission.
                                treeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                treeIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                try {
                                    activity.startActivityForResult(treeIntent, 4104);
                                    return;
                                } catch (Exception e) {
                                    Log.e("MainActivity", "Failed to open document tree: " + e.getMessage());
                                    // If the picker cannot start, the stored result is answered
                                    // with OPEN_FAILED. The slot is then cleared so that later
                                    // requests are not refused.
                                    h_2 pendingResult = activity.folderPickerResult;
                                    if (pendingResult != null) {
                                        pendingResult.b("OPEN_FAILED", e.getMessage(), null);
                                    }
                                    activity.folderPickerResult = null;
                                    return;
                                }
                            }
                            break;
                    }
                }
                // Reached for a null name, an unknown name, or a colliding hash that fails equals.
                result.a();
                return;
            }
        }
    }

    /**
     * Serves SMS and phone-call methods and their permissions. The send and call methods act at
     * once when the permission is held, refuse when a request for that permission is pending, and
     * otherwise store result and the arguments on the activity before requesting. SMS requests use
     * code 4102 and call requests use 4103.
     */
    private final void handlePermissionCall(n_2 call, h_2 result) {
        call.getClass();
        String method = call.a;
        if (method != null) {
            MainActivity mainActivity = this.activity;
            switch (method.hashCode()) {
                case -69637234:
                    if (method.equals("hasSmsPermission")) {
                        mainActivity.getClass();
                        // The permission state is only reported as a Boolean, with no request
                        // made.
                        result.c(Boolean.valueOf(i6.p_2.a(mainActivity, "android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED));
                        return;
                    }
                    break;
                case 39996780:
                    if (method.equals("makeCall")) {
                        String phoneNumber = (String) call.a("phoneNumber");
                        // A null number is answered with INVALID_ARGUMENTS before any permission
                        // check.
                        if (phoneNumber == null) {
                            result.b("INVALID_ARGUMENTS", "Phone number is null", null);
                            return;
                        } else {
                            mainActivity.getClass();
                            if (i6.p_2.a(mainActivity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                                // When the permission is held, placeCall receives result, and this
                                // branch does not answer it.
                                mainActivity.placeCall(phoneNumber, result);
                                return;
                            } else if (mainActivity.callPermissionResult != null) {
                                result.b("CALL_PERMISSION_REQUEST_IN_PROGRESS", "Call permission request already in progress", null);
                                return;
                            } else {
                                mainActivity.callPermissionResult = result;
                                // Only the number is kept, in an immutable single-entry map stored
                                // as pendingCallArgs.
                                Map callArgs = Collections.singletonMap("phoneNumber", phoneNumber);
                                mainActivity.pendingCallArgs = callArgs;
                                i6.p_2.e(mainActivity, new String[]{"android.permission.CALL_PHONE"}, 4103);
                                return;
                            }
                        }
                    }
                    break;
                case 1625675580:
                    if (method.equals("requestCallPermission")) {
                        mainActivity.getClass();
                        if (i6.p_2.a(mainActivity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                            // A held call permission answers true without making a request.
                            result.c(Boolean.TRUE);
                            return;
                        } else if (mainActivity.callPermissionResult != null) {
                            result.b("CALL_PERMISSION_REQUEST_IN_PROGRESS", "Call permission request already in progress", null);
                            return;
                        } else {
                            // Only result is stored here, and pendingCallArgs is left as it is.
                            mainActivity.callPermissionResult = result;
                            i6.p_2.e(mainActivity, new String[]{"android.permission.CALL_PHONE"}, 4103);
                            return;
                        }
                    }
                    break;
                case 1979902129:
                    if (method.equals("sendSms")) {
                        String phoneNumber = (String) call.a("phoneNumber");
                        String message = (String) call.a("message");
                        // Both values are required, and either one missing answers
                        // INVALID_ARGUMENTS.
                        if (phoneNumber == null || message == null) {
                            result.b("INVALID_ARGUMENTS", "Phone number or message is null", null);
                            return;
                        } else {
                            mainActivity.getClass();
                            if (i6.p_2.a(mainActivity, "android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED) {
                                // When the permission is held, sendSms receives result, and this
                                // branch does not answer it.
                                mainActivity.sendSms(phoneNumber, message, result);
                                return;
                            } else if (mainActivity.smsPermissionResult != null) {
                                result.b("SMS_PERMISSION_REQUEST_IN_PROGRESS", "SMS permission request already in progress", null);
                                return;
                            } else {
                                mainActivity.smsPermissionResult = result;
                                // The number and message are kept as pendingSmsArgs before the
                                // request with code 4102 is made.
                                mainActivity.pendingSmsArgs = MapsKt.mapOf(new Pair<>("phoneNumber", phoneNumber), new Pair<>("message", message));
                                i6.p_2.e(mainActivity, new String[]{"android.permission.SEND_SMS"}, 4102);
                                return;
                            }
                        }
                    }
                    break;
                case 1992319417:
                    if (method.equals("requestSmsPermission")) {
                        mainActivity.getClass();
                        if (i6.p_2.a(mainActivity, "android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED) {
                            // A held SMS permission answers true without making a request.
                            result.c(Boolean.TRUE);
                            return;
                        } else if (mainActivity.smsPermissionResult != null) {
                            result.b("SMS_PERMISSION_REQUEST_IN_PROGRESS", "SMS permission request already in progress", null);
                            return;
                        } else {
                            // Only result is stored here, and no SMS arguments are saved.
                            mainActivity.smsPermissionResult = result;
                            i6.p_2.e(mainActivity, new String[]{"android.permission.SEND_SMS"}, 4102);
                            return;
                        }
                    }
                    break;
                case 2129528839:
                    if (method.equals("hasCallPermission")) {
                        mainActivity.getClass();
                        // The call permission state is only reported as a Boolean, with no request
                        // made.
                        result.c(Boolean.valueOf(i6.p_2.a(mainActivity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED));
                        return;
                    }
                    break;
            }
        }
        // Reached for a null name, a name not served here, or a colliding hash that fails equals.
        result.a();
    }
}

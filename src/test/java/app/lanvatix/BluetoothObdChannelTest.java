/*
 * Tests the Bluetooth OBD method channel end to end through DartSide, which calls channel methods
 * as the Dart side would and returns a Reply holding a value or an errorCode. Validation and
 * permission errors are read from the Reply at once, while connect, reads and writes are awaited
 * first. The connection lives in BluetoothObdService, whose static disconnect runs after each test
 * so that no test starts connected.
 */
package app.lanvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.provider.Settings;
import host.DartSide;
import host.ObdDevice;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BluetoothObdChannelTest {
    private static final String CHANNEL = "com.ralbenor.safedrivebd/bluetooth_obd";
    private final DartSide dart = DartSide.start(null);

    @After
    public void hangUp() {
        BluetoothObdService.disconnect();
    }

    private void grantConnect() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
    }

    /**
     * Connects to ObdDevice.ADDRESS, the first bonded device listed, and awaits a TRUE reply; the
     * command tests need this first.
     */
    private void connect() {
        grantConnect();
        assertEquals(Boolean.TRUE, dart.await(dart.call(CHANNEL, "connect", Map.of("address", ObdDevice.ADDRESS))).value);
    }

    private Object call(String method, Map<String, Object> arguments) {
        return dart.await(dart.call(CHANNEL, method, arguments)).value;
    }

    @Test
    public void stateReportsAdapterAndPermission() {
        // Before BLUETOOTH_CONNECT is granted the adapter is reported as not enabled; after the
        // grant it is reported as enabled.
        assertEquals(Map.of("available", true, "enabled", false, "permissionGranted", false), call("getBluetoothState", null));
        // Listing bonded devices without the permission fails at once, with no await needed.
        assertEquals("bluetooth_permission_required", dart.call(CHANNEL, "getBondedDevices", null).errorCode);
        grantConnect();
        assertEquals(Map.of("available", true, "enabled", true, "permissionGranted", true), call("getBluetoothState", null));
    }

    @Test
    public void connectPermissionIsAskedOnceAtATime() {
        // The first request stays open until the permission dialog is answered, so a second
        // request fails as in progress; once granted, a new request answers TRUE.
        DartSide.Reply request = dart.call(CHANNEL, "requestBluetoothConnectPermission", null);
        assertEquals("bluetooth_permission_request_in_progress", dart.call(CHANNEL, "requestBluetoothConnectPermission", null).errorCode);
        dart.answerPermissions(true);
        assertEquals(Boolean.TRUE, request.value);
        assertEquals(Boolean.TRUE, call("requestBluetoothConnectPermission", null));
    }

    @Test
    public void enableOpensTheSettingsOnlyWhenOff() {
        grantConnect();
        assertEquals(Boolean.TRUE, call("requestBluetoothEnable", null));
        // Only when the adapter is off does the call answer FALSE and start the Bluetooth settings
        // screen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        assertEquals(Boolean.FALSE, call("requestBluetoothEnable", null));
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(dart.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void bondedDevicesAreListed() {
        grantConnect();
        List<Map> devices = (List<Map>) call("getBondedDevices", null);
        assertEquals(2, devices.size());
        // A bond state of 12 is BluetoothDevice.BOND_BONDED.
        assertEquals(Map.of("name", "OBDII", "address", ObdDevice.ADDRESS, "bondState", 12), devices.get(0));
    }

    @Test
    public void connectChecksTheAddressAndDisconnectCloses() {
        grantConnect();
        // A missing address fails without awaiting, while a malformed one fails only after the
        // connection attempt, as CONNECTION_ERROR.
        assertEquals("INVALID_ADDRESS", dart.call(CHANNEL, "connect", Map.of()).errorCode);
        assertEquals("CONNECTION_ERROR", dart.await(dart.call(CHANNEL, "connect", Map.of("address", "not-an-address"))).errorCode);
        assertEquals(Boolean.FALSE, call("isConnected", null));
        connect();
        assertEquals(Boolean.TRUE, call("isConnected", null));
        dart.call(CHANNEL, "disconnect", null);
        assertEquals(Boolean.FALSE, call("isConnected", null));
    }

    @Test
    public void commandsAreWrittenAndRepliesReadUpToThePrompt() {
        connect();
        assertEquals("INVALID_COMMAND", dart.call(CHANNEL, "write", Map.of()).errorCode);
        assertEquals(Boolean.TRUE, call("write", Map.of("command", "ATZ")));
        // The read returns everything up to and including the > prompt.
        assertEquals("ELM327 v1.5\r\r>", call("readUntilPrompt", Map.of("timeoutMs", 2000)));

        Map written = (Map) call("writeDetailed", Map.of("command", "010C"));
        // Five bytes for the four command characters means one more byte is appended to the
        // command.
        assertEquals(5, written.get("bytesWritten"));
        Map read = (Map) call("readUntilPromptDetailed", Map.of("timeoutMs", 2000));
        assertEquals("41 0C 1A F8\r\r>", read.get("response"));
        assertEquals(Boolean.TRUE, read.get("promptFound"));
    }

    @Test
    public void aReadWithNoReplyEndsAtTheTimeout() {
        connect();
        // With nothing sent back, the 300 ms timeout ends the read with an empty response and no
        // prompt found.
        Map read = (Map) call("readUntilPromptDetailed", Map.of("timeoutMs", 300));
        assertEquals("", read.get("response"));
        assertEquals(Boolean.TRUE, read.get("timeoutExpired"));
        assertFalse((Boolean) read.get("promptFound"));
    }
}

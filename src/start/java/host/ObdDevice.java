// Stand-in for the phone's Bluetooth and the car's OBD-II adapter (an ELM327-style serial link over
// RFCOMM): the adapter is on with two bonded devices, and once the app's socket (to the OBD adapter, the
// one device that answers on RFCOMM here) is connected, each command written to it (text ending in "\r") is answered with a reply computed
// from the command and ended by the '>' prompt. An unknown command gets "?".
package host;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import app.lanvatix.BluetoothObdService;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.robolectric.shadows.ShadowBluetoothDevice;

public final class ObdDevice {
    public static final String ADDRESS = "00:1D:A5:68:98:8B";
    public static final String HEADSET = "00:11:22:33:44:55";
    /** Current values of the mode 01 PIDs the car reports, as the bytes after "41 PID". */
    private static final Map<String, String> PIDS = Map.of(
            "0C", "1A F8",   // engine speed: 0x1AF8 / 4 = 1726 rpm
            "0D", "3C",      // vehicle speed: 60 km/h
            "05", "82");     // coolant: 0x82 - 40 = 90 °C
    private static BluetoothSocket served;

    private ObdDevice() {
    }

    public static void install() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(device(ADDRESS, "OBDII"));
        bonded.add(device(HEADSET, "Headset"));
        shadowOf(adapter).setBondedDevices(bonded);
        served = null;
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        return device;
    }

    /** Serves the app's socket once it is connected to the OBD adapter. */
    public static void attach() {
        BluetoothSocket socket = BluetoothObdService.socket;
        if (socket == null || socket == served || !socket.isConnected()) {
            return;
        }
        served = socket;
        InputStream commands = shadowOf(socket).getOutputStreamSink();
        OutputStream replies = shadowOf(socket).getInputStreamFeeder();
        Thread adapterThread = new Thread(() -> {
            StringBuilder command = new StringBuilder();
            try {
                for (int next; (next = commands.read()) != -1; ) {
                    if (next != '\r') {
                        command.append((char) next);
                        continue;
                    }
                    replies.write((reply(command.toString().trim()) + "\r\r>").getBytes(StandardCharsets.US_ASCII));
                    replies.flush();
                    command.setLength(0);
                }
            } catch (IOException e) {
                // The app closed the link.
            }
        }, "obd-adapter");
        adapterThread.setDaemon(true);
        adapterThread.start();
    }

    public static String reply(String command) {
        String normalized = command.replace(" ", "").toUpperCase(Locale.ROOT);
        if (normalized.equals("ATZ")) {
            return "ELM327 v1.5";
        }
        if (normalized.startsWith("AT")) {
            return "OK";
        }
        if (normalized.length() == 4 && normalized.startsWith("01") && PIDS.containsKey(normalized.substring(2))) {
            return "41 " + normalized.substring(2) + " " + PIDS.get(normalized.substring(2));
        }
        return "?";
    }
}

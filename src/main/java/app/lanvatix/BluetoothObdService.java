/*
 * Keeps one process-wide Bluetooth serial link in static fields and offers three operations on it:
 * listing bonded devices, writing a command line, and tearing the link down. The adapter, socket
 * and streams may be null, so every method checks them before use. Results come back as Kotlin
 * maps with fixed string keys rather than as exceptions, except that a missing Bluetooth
 * permission in getBondedDevices is rethrown.
 */
package app.lanvatix;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BluetoothObdService {
   public static BluetoothAdapter adapter;
   public static BluetoothSocket socket;
   public static InputStream inputStream;
   public static OutputStream outputStream;
   public static final UUID SPP_UUID;

   /**
    * Closes the output stream, input stream and socket in that order. An IOException from one
    * close skips the closes after it, but finally still nulls all three fields, so isConnected
    * reports false afterwards.
    */
   public static void disconnect() {
      try {
         if (outputStream != null) {
            outputStream.close();
         }

         if (inputStream != null) {
            inputStream.close();
         }

         if (socket != null) {
            socket.close();
         }
      } catch (IOException exception) {
         String message = exception.getMessage();
         StringBuilder builder = new StringBuilder("Error closing streams/socket: ");
         builder.append(message);
         Log.e("BluetoothObdService", builder.toString());
      } finally {
         outputStream = null;
         inputStream = null;
         socket = null;
         Log.d("BluetoothObdService", "Disconnected");
      }

   }

   /**
    * Returns one map per bonded device with keys name, address and bondState. A null adapter, a
    * null bonded set or any other exception yields the devices collected so far, which is empty
    * unless the failure came mid-loop.
    */
   public static ArrayList getBondedDevices() {
      Log.d("BluetoothObdService", "getBondedDevices called");
      ArrayList devices = new ArrayList<>();
      if (adapter == null) {
         Log.e("BluetoothObdService", "Bluetooth adapter not initialized");
         return devices;
      }

      Log.d("BluetoothObdService", "Bluetooth adapter is available");
      try {
         BluetoothAdapter currentAdapter = adapter;
         Set bondedDevices;
         if (currentAdapter != null) {
            bondedDevices = currentAdapter.getBondedDevices();
         } else {
            bondedDevices = null;
         }

         StringBuilder countMessage = new StringBuilder("bondedDevices returned: ");
         // Logs null rather than a count when the adapter gives no set.
         countMessage.append(bondedDevices != null ? Integer.valueOf(bondedDevices.size()) : null);
         countMessage.append(" devices");
         Log.d("BluetoothObdService", countMessage.toString());
         if (bondedDevices == null) {
            Log.e("BluetoothObdService", "bondedDevices returned null");
            return devices;
         }

         for (BluetoothDevice device : (Set<BluetoothDevice>)bondedDevices) {
            String name = device.getName();
            if (name == null) {
               // A device can report no name, so the map gets a fixed label instead of null.
               name = "Unknown";
            }

            Pair[] entries = new Pair[3];
            String address = device.getAddress();
            StringBuilder deviceMessage = new StringBuilder("Device found - Name: ");
            deviceMessage.append(name);
            deviceMessage.append(", Address: ");
            deviceMessage.append(address);
            Log.d("BluetoothObdService", deviceMessage.toString());
            entries[0] = new Pair<>("name", name);
            entries[1] = new Pair<>("address", address);
            entries[2] = new Pair<>("bondState", device.getBondState());
            devices.add(MapsKt.mapOf(entries));
         }

         StringBuilder resultMessage = new StringBuilder("Returning ");
         resultMessage.append(devices.size());
         resultMessage.append(" bonded devices");
         Log.d("BluetoothObdService", resultMessage.toString());
         return devices;
      } catch (SecurityException exception) {
         StringBuilder message = new StringBuilder("Missing Bluetooth permission while getting bonded devices: ");
         message.append(exception.getMessage());
         Log.e("BluetoothObdService", message.toString());
         throw exception;
      } catch (Exception exception) {
         StringBuilder message = new StringBuilder("Error getting bonded devices: ");
         message.append(exception.getMessage());
         Log.e("BluetoothObdService", message.toString());
         exception.printStackTrace();
         return devices;
      }
   }

   public static boolean isConnected() {
      BluetoothSocket current = socket;
      return current != null && current.isConnected();
   }

   /**
    * Always returns a map with success, bytesWritten, socketConnected and error; bytesWritten is 0
    * on any failure.
    */
   public static Map sendCommand(String command) {
      Integer zero = 0;
      // Read before the null check, so the outputStreamNull result reports the connection state as
      // it was on entry.
      boolean connected = isConnected();
      if (outputStream == null) {
         Log.e("BluetoothObdService", "Output stream is null");
         Pair[] entries = new Pair[4];
         entries[0] = new Pair<>("success", Boolean.FALSE);
         entries[1] = new Pair<>("bytesWritten", zero);
         entries[2] = new Pair<>("socketConnected", connected);
         entries[3] = new Pair<>("error", "outputStreamNull");
         return MapsKt.mapOf(entries);
      } else {
         try {
            // Trailing CR and LF characters are stripped and exactly one CR is appended, so
            // "PING\r\n" is sent as "PING\r", five UTF-8 bytes.
            String normalized = StringsKt.trimEnd(command, '\r', '\n');
            byte[] bytes = (normalized + "\r").getBytes(Charsets.UTF_8);
            if (outputStream != null) {
               outputStream.write(bytes);
            }

            if (outputStream != null) {
               outputStream.flush();
            }

            Log.d("BluetoothObdService", "Sent: " + normalized);
            Pair[] entries = new Pair[4];
            entries[0] = new Pair<>("success", Boolean.TRUE);
            entries[1] = new Pair<>("bytesWritten", bytes.length);
            entries[2] = new Pair<>("socketConnected", isConnected());
            entries[3] = new Pair<>("error", null);
            return MapsKt.mapOf(entries);
         } catch (IOException exception) {
            String message = exception.getMessage();
            StringBuilder builder = new StringBuilder("Write failed: ");
            builder.append(message);
            Log.e("BluetoothObdService", builder.toString());
            Pair[] entries = new Pair[4];
            entries[0] = new Pair<>("success", Boolean.FALSE);
            entries[1] = new Pair<>("bytesWritten", zero);
            entries[2] = new Pair<>("socketConnected", isConnected());
            entries[3] = new Pair<>("error", exception.getMessage());
            return MapsKt.mapOf(entries);
         }
      }
   }

   static {
      SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   }
}

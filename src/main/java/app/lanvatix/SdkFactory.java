/*
 * Thin static wrappers around platform constructors, plus a cast helper and an empty method, with
 * no state of their own.
 */
package app.lanvatix;

import android.hardware.camera2.CameraExtensionSession.StateCallback;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.telephony.TelephonyCallback;

import java.util.ArrayList;

import p5.d0_2;

public abstract class SdkFactory {
   public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int extension, ArrayList outputConfigs, d0_2 executor, StateCallback stateCallback) {
      return new ExtensionSessionConfiguration(extension, outputConfigs, executor, stateCallback);
   }

   public static InputConfiguration createInputConfiguration(int format, ArrayList streamInfos) {
      // The platform constructor takes the stream infos before the format, the reverse of this
      // method's parameters.
      return new InputConfiguration(streamInfos, format);
   }

   public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, String physicalCameraId, int height) {
      // Parameters arrive as width, camera id, height and are reordered to the constructor's
      // width, height, camera id.
      return new MultiResolutionStreamInfo(width, height, physicalCameraId);
   }

   public static TelephonyCallback asTelephonyCallback(Object callback) {
      // This is an unchecked cast; it throws ClassCastException when callback is not a
      // TelephonyCallback.
      return (TelephonyCallback)callback;
   }

   public static void noop() {
   }
}

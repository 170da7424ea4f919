/*
 * Adapts the API 31 TelephonyCallback call-state callback to CallStateHandler, forwarding the
 * state unchanged so both listener styles share one handler.
 */
package app.lanvatix;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.CallStateListener;

public final class TelephonyCallStateListener extends TelephonyCallback implements CallStateListener {
   public final CallStateHandler callStateHandler;

   public TelephonyCallStateListener(CallStateHandler callStateHandler) {
      this.callStateHandler = callStateHandler;
   }

   public final void onCallStateChanged(int state) {
      this.callStateHandler.invoke(state);
   }
}

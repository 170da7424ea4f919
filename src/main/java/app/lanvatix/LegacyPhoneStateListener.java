/*
 * Adapts the older PhoneStateListener callback to CallStateHandler, forwarding only the state and
 * dropping the incoming number.
 */
package app.lanvatix;

import android.telephony.PhoneStateListener;

public final class LegacyPhoneStateListener extends PhoneStateListener {
   public final CallStateHandler callStateHandler;

   public LegacyPhoneStateListener(CallStateHandler callStateHandler) {
      this.callStateHandler = callStateHandler;
   }

   @Override
   public final void onCallStateChanged(int state, String incomingNumber) {
      this.callStateHandler.invoke(state);
   }
}

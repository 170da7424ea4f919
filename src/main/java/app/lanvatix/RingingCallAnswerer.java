/*
 * Serves two roles picked by selector. Selector 0 and any unlisted value post a Runnable on the
 * bridge's main handler after a delay in ms. Selector 1 asks TelecomManager to accept the ringing
 * call and returns a status string. These match how AnswerSession calls delayedRunner with (Long,
 * Runnable) and answerer with (token, useSpeaker).
 */
package app.lanvatix;

import android.os.Build;
import android.telecom.TelecomManager;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RingingCallAnswerer implements Function2 {
   public final int selector;
   public final CellularLanvaTix bridge;

   public RingingCallAnswerer(CellularLanvaTix bridge, int selector) {
      this.selector = selector;
      this.bridge = bridge;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.selector) {
         case 0: {
            long delay = (Long)first;
            Runnable runnable = (Runnable)second;
            this.bridge.mainHandler.postDelayed(runnable, delay);
            break;
         }
         case 1: {
            CellularLanvaTix bridge = this.bridge;
            Integer token = (Integer)first;
            int tokenValue = token;
            boolean useSpeaker = (Boolean)second;
            // Stays "unavailable" when the telecom service is not a TelecomManager; it becomes
            // "unsupported" below API 26, where acceptRingingCall is not available.
            String result = "unavailable";
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
               result = "unsupported";
            } else {
               try {
                  Object service = bridge.activity.getSystemService("telecom");
                  TelecomManager manager;
                  if (service instanceof TelecomManager) {
                     manager = (TelecomManager)service;
                  } else {
                     manager = null;
                  }

                  if (manager != null) {
                     Log.d("CellularLanvaTix", "acceptRingingCall invoked token=" + tokenValue);
                     manager.acceptRingingCall();
                     // Set only after acceptRingingCall returns. When useSpeaker is true this
                     // token owns speaker routing; otherwise ownership is cleared.
                     bridge.routeOwnerToken = useSpeaker ? token : null;
                     result = "requested";
                  }
               } catch (SecurityException exception) {
                  result = "permissionDenied";
               } catch (RuntimeException exception) {
                  // Any other failure leaves the result as "unavailable".
               }
            }

            return result;
         }
         default: {
            long delay = (Long)first;
            Runnable runnable = (Runnable)second;
            this.bridge.mainHandler.postDelayed(runnable, delay);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}

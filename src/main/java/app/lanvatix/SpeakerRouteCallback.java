/*
 * Bundles several one-argument callbacks for the bridge, chosen by selector. Selector 0 records
 * the outcome of speaker routing and republishes state. Selectors 1 and 3 remove a posted Runnable
 * from the main handler, and 2 delegates to the bridge's confirmAnswer. Any other value reports
 * whether the call for a given token is off hook. AnswerSession uses such callbacks for
 * handlerRemover, which must undo what delayedRunner posted, and for answerableCheck, which must
 * return a Boolean.
 */
package app.lanvatix;

import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerRouteCallback implements Function1 {
   public final int selector;
   public final CellularLanvaTix bridge;

   public SpeakerRouteCallback(CellularLanvaTix bridge, int selector) {
      this.selector = selector;
      this.bridge = bridge;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.selector) {
         case 0: {
            boolean confirmed = (Boolean)argument;
            CellularLanvaTix bridge = this.bridge;
            bridge.communicationDeviceConfirmed = confirmed;
            String nextSpeakerState;
            if (confirmed) {
               nextSpeakerState = "speakerRequested";
            } else {
               nextSpeakerState = "speakerUnavailable";
            }

            bridge.routeName = nextSpeakerState;
            StringBuilder message = new StringBuilder("speaker routing finished: confirmed=");
            message.append(confirmed);
            message.append(" result=");
            message.append(nextSpeakerState);
            message.append(bridge.offHookDescription());
            Log.d("CellularLanvaTix", message.toString());
            String signal = bridge.lastSignal;
            // Republishes with the last signal, or "ready" before any signal, so the new route
            // name is published alongside the unchanged last state name.
            bridge.publishState(signal == null ? "ready" : signal, bridge.lastStateName);
            return Unit.INSTANCE;
         }
         case 1: {
            Runnable runnable = (Runnable)argument;
            // Removes every pending post of that exact Runnable, so a cancelled attempt that is
            // still waiting is dropped.
            this.bridge.mainHandler.removeCallbacks(runnable);
            return Unit.INSTANCE;
         }
         case 2: {
            int token = (Integer)argument;
            return this.bridge.confirmAnswer(token);
         }
         case 3: {
            Runnable runnable = (Runnable)argument;
            this.bridge.mainHandler.removeCallbacks(runnable);
            return Unit.INSTANCE;
         }
         default: {
            int token = (Integer)argument;
            CellularLanvaTix bridge = this.bridge;
            boolean offHook;
            // Every gate must pass or the answer is false: the bridge is live with an event sink,
            // the token is still the bridge's current one, and the token both owns the route and
            // is the route token.
            if (!bridge.disposed && bridge.eventSink != null && token == bridge.token) {
               Integer ownerToken = bridge.routeOwnerToken;
               if (ownerToken != null && ownerToken == token) {
                  Integer routeToken = bridge.routeToken;
                  if (routeToken != null && routeToken == token) {
                     try {
                        // Refresh every subscription's call state before checking for OFFHOOK.
                        for (Map.Entry entry : (Set<Map.Entry>)bridge.telephonyManagers.entrySet()) {
                           int subId = ((Number)entry.getKey()).intValue();
                           TelephonyManager telephonyManager = (TelephonyManager)entry.getValue();
                           bridge.callStates.put(subId, CellularLanvaTix.callStateOf(telephonyManager));
                        }

                        bridge.reconcileState();
                        Integer currentOwner;
                        // reconcileState can change the bridge token and the route owner, so both
                        // are compared again together with the offHook state after it.
                        if (Intrinsics.areEqual(bridge.currentTelephonyState(), "offHook") && token == bridge.token && (currentOwner = bridge.routeOwnerToken) != null && currentOwner == token) {
                           offHook = true;
                        } else {
                           offHook = false;
                        }
                     } catch (RuntimeException exception) {
                        offHook = false;
                     }
                  } else {
                     offHook = false;
                  }
               } else {
                  offHook = false;
               }
            } else {
               offHook = false;
            }

            return offHook;
         }
      }
   }
}

/*
 * Reacts to communication-device changes only while the bridge is live and the route token is also
 * the route owner token, logging each change and driving the bridge's speaker guard. While the
 * guard is confirming, leaving the speaker is logged and nothing else happens. While it is not
 * confirming, arriving on the speaker within 12000 ms of the guard's request schedules a stable
 * confirmation for the guard's token.
 */
package app.lanvatix;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.util.Log;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
   public final CellularLanvaTix bridge;

   public CommunicationDeviceListener(CellularLanvaTix bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void onCommunicationDeviceChanged(AudioDeviceInfo device) {
      Integer routeToken = this.bridge.routeToken;
      if (!this.bridge.disposed && routeToken != null) {
         Integer ownerToken = this.bridge.routeOwnerToken;
         int token = routeToken;
         if (ownerToken != null && ownerToken == token) {
            Integer id = null;
            Integer type;
            if (device != null) {
               type = device.getType();
            } else {
               type = null;
            }

            if (device != null) {
               id = device.getId();
            }

            StringBuilder message = new StringBuilder("route changed: type=");
            message.append(type);
            message.append(" id=");
            message.append(id);
            message.append(" token=");
            message.append(routeToken);
            message.append(this.bridge.offHookDescription());
            Log.d("CellularLanvaTix", message.toString());

            SpeakerRouteController guard = this.bridge.offHookGuard;
            // A null device counts as off the speaker.
            boolean onSpeaker = device != null && device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
            Integer guardToken = guard.confirmingToken;
            // Nothing is done for the guard when it has no confirming token.
            if (guardToken != null) {
               int guardTokenValue = guardToken;
               if (guard.confirming) {
                  if (!onSpeaker) {
                     guard.logger.invoke("route left speaker while confirming token=" + guardTokenValue);
                     return;
                  }
               } else if (onSpeaker && ((Number)guard.clock.invoke()).longValue() - guard.requestTimeMs <= 12000L) {
                  guard.scheduleStableConfirm(guardTokenValue);
               }
            }
         }
      }
   }
}

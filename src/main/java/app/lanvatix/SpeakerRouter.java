/*
 * Reads and sets the speaker route for the bridge's call, picked by selector. Selector 0 reports
 * whether audio is on the built-in speaker, and is false without an AudioManager or on a failed
 * read. Any other selector routes to the speaker, but only with an AudioManager and a route token
 * equal to the route owner token. Below API 31 it turns on speakerphone; from API 31 it selects
 * the built-in speaker as the communication device. Both paths set communicationDeviceHeld when
 * the speaker is in use, and the API 31 path reads it to clear an earlier selection first.
 */
package app.lanvatix;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class SpeakerRouter implements Function0 {
   public final int selector;
   public final CellularLanvaTix bridge;

   public SpeakerRouter(CellularLanvaTix bridge, int selector) {
      this.selector = selector;
      this.bridge = bridge;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0: {
            CellularLanvaTix bridge = this.bridge;
            AudioManager manager = bridge.audioManager;
            boolean onSpeaker = false;
            if (manager != null) {
               try {
                  // From API 31 the selected communication device is read; older releases only
                  // offer the speakerphone flag.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                     AudioDeviceInfo device = manager.getCommunicationDevice();
                     boolean isSpeaker = device != null && device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
                     Integer type = device != null ? Integer.valueOf(device.getType()) : null;
                     Integer id = device != null ? Integer.valueOf(device.getId()) : null;
                     Log.d("CellularLanvaTix", "route read: type=" + type + " id=" + id + " speaker=" + isSpeaker + bridge.offHookDescription());
                     onSpeaker = isSpeaker;
                  } else {
                     boolean speakerphoneOn = manager.isSpeakerphoneOn();
                     Log.d("CellularLanvaTix", "route read: isSpeakerphoneOn=" + speakerphoneOn + bridge.offHookDescription());
                     onSpeaker = speakerphoneOn;
                  }
               } catch (RuntimeException exception) {
                  // A failed read leaves the answer false.
                  Log.d("CellularLanvaTix", "route read failed".concat(bridge.offHookDescription()));
               }
            }

            return onSpeaker;
         }
         default: {
            CellularLanvaTix bridge = this.bridge;
            AudioManager manager = bridge.audioManager;
            if (manager != null) {
               Integer routeToken = bridge.routeToken;
               if (routeToken != null) {
                  Integer ownerToken = bridge.routeOwnerToken;
                  int token = routeToken;
                  // Routing is applied only for the token that owns the route, so a call answered
                  // without speaker leaves audio untouched.
                  if (ownerToken != null && ownerToken == token) {
                     if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        try {
                           // Saved only once, so repeated retries keep the state from before the
                           // first change rather than the speaker-on state set by this method.
                           if (bridge.savedSpeakerphoneOn == null) {
                              bridge.savedSpeakerphoneOn = manager.isSpeakerphoneOn();
                           }

                           if (!manager.isSpeakerphoneOn()) {
                              manager.setSpeakerphoneOn(true);
                           }

                           boolean speakerphoneOn = manager.isSpeakerphoneOn();
                           // Held is set from the read-back value rather than from the request, so
                           // a request that did not take effect leaves it as it was.
                           if (speakerphoneOn) {
                              bridge.communicationDeviceHeld = true;
                           }

                           Log.d("CellularLanvaTix", "isSpeakerphoneOn=" + speakerphoneOn + " token=" + routeToken + bridge.offHookDescription());
                        } catch (RuntimeException exception) {
                           Log.d("CellularLanvaTix", "isSpeakerphoneOn failed token=" + routeToken + bridge.offHookDescription());
                        }
                     } else {
                        int tokenValue = routeToken;
                        // Stays "unavailable" in the log when listing devices fails; otherwise the
                        // list is joined with commas and no length limit.
                        String available = "unavailable";
                        try {
                           List<AudioDeviceInfo> devices = manager.getAvailableCommunicationDevices();
                           available = CollectionsKt.joinToString((Iterable)devices, ",", "", "", -1, "...", new Logger(24));
                        } catch (RuntimeException exception) {
                        }

                        AudioDeviceInfo speaker = null;
                        try {
                           // The list is fetched again for the search, so a failure in the logging
                           // step above does not stop the speaker from being found.
                           List<AudioDeviceInfo> devices = manager.getAvailableCommunicationDevices();
                           Iterator iterator = devices.iterator();
                           while (iterator.hasNext()) {
                              AudioDeviceInfo candidate = (AudioDeviceInfo)iterator.next();
                              if (candidate.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                                 speaker = candidate;
                                 break;
                              }
                           }
                        } catch (RuntimeException exception) {
                        }

                        // Without a built-in speaker nothing is changed and only the available
                        // devices are logged.
                        if (speaker == null) {
                           Log.d("CellularLanvaTix", "no built-in speaker available: available=" + available + " token=" + tokenValue + bridge.offHookDescription());
                        } else {
                           // A selection made by an earlier call is cleared before selecting
                           // again; a clear that throws is ignored and selection still goes ahead.
                           if (bridge.communicationDeviceHeld) {
                              try {
                                 manager.clearCommunicationDevice();
                                 Log.d("CellularLanvaTix", "cleared previous selection before retry token=" + tokenValue + bridge.offHookDescription());
                              } catch (RuntimeException exception) {
                              }
                           }

                           boolean selected;
                           try {
                              // A throw is treated the same as the platform returning false.
                              selected = manager.setCommunicationDevice(speaker);
                           } catch (RuntimeException exception) {
                              selected = false;
                           }

                           if (selected) {
                              // communicationDeviceHeld is never reset here, so a later failed
                              // selection leaves it true.
                              bridge.communicationDeviceHeld = true;
                           }

                           Log.d("CellularLanvaTix", "setCommunicationDevice result=" + selected + " target=" + speaker.getType() + "/" + speaker.getId() + " available=" + available + " requested=" + bridge.communicationDeviceHeld + " token=" + tokenValue + bridge.offHookDescription());
                        }
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}

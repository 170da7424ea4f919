package app.lanvatix;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.lifecycle.ActionRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SubscriptionsListener extends SubscriptionManager.OnSubscriptionsChangedListener {
   public final CellularLanvaTix bridge;
   public final int token;

   public SubscriptionsListener(CellularLanvaTix bridge, int token) {
      this.bridge = bridge;
      this.token = token;
   }

   @Override
   public final void onSubscriptionsChanged() {
      Set active = li.t_2.F;
      CellularLanvaTix bridge = this.bridge;
      // Skipped after dispose, for a listener from an older generation, or once work has been
      // posted. unusedFlag blocks repeat posts.
      if (!bridge.disposed && this.token == bridge.revision && !bridge.unusedFlag) {
         try {
            SubscriptionManager manager = bridge.subscriptionManager;
            List<SubscriptionInfo> infos;
            Set ids;
            if (manager != null && (infos = manager.getActiveSubscriptionInfoList()) != null) {
               Iterable<SubscriptionInfo> iterable = (Iterable)infos;
               ArrayList idList = new ArrayList<>(li.l_2.i(iterable, 10));
               for (SubscriptionInfo info : iterable) {
                  idList.add(Integer.valueOf(info.getSubscriptionId()));
               }

               ids = li.j_2.L(idList);
            } else {
               ids = null;
            }

            if (ids != null) {
               active = ids;
            }
         } catch (SecurityException exception) {
            // Without permission the active set stays empty.
         }

         Iterable managed = bridge.telephonyManagers.keySet();
         ArrayList managedIds = new ArrayList<>();
         for (Object key : managed) {
            // Keys below zero are left out of the comparison.
            if (((Number)key).intValue() >= 0) {
               managedIds.add(key);
            }
         }

         // Any difference between the active and managed ids sets the flag and posts work to the
         // main handler.
         if (!active.equals(li.j_2.L(managedIds))) {
            bridge.unusedFlag = true;
            bridge.mainHandler.post(new ActionRunnable(29, bridge));
         }
      }
   }
}

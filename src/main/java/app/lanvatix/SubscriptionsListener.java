/*
 * Watches for changes to active SIM subscriptions and posts one bridge action to the main handler
 * when they no longer match the subscriptions the bridge holds telephony managers for. Active ids
 * come from SubscriptionManager, and managed ids are the non-negative keys of telephonyManagers.
 * The two are compared as sets, so order and duplicates do not matter.
 */
package app.lanvatix;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.lifecycle.ActionRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SubscriptionsListener extends SubscriptionManager.OnSubscriptionsChangedListener {
   public final CellularLanvaTix bridge;
   public final int revision;

   public SubscriptionsListener(CellularLanvaTix bridge, int revision) {
      this.bridge = bridge;
      this.revision = revision;
   }

   @Override
   public final void onSubscriptionsChanged() {
      // Stays empty when there is no manager or the list is null, so any non-negative managed id
      // then triggers a post.
      Set active = SetsKt.emptySet();
      CellularLanvaTix bridge = this.bridge;
      // Skipped after dispose, for a listener from an older generation, or once work has been
      // posted. restartPosted blocks repeat posts.
      if (!bridge.disposed && this.revision == bridge.revision && !bridge.restartPosted) {
         try {
            SubscriptionManager manager = bridge.subscriptionManager;
            List<SubscriptionInfo> infos;
            Set ids;
            if (manager != null && (infos = manager.getActiveSubscriptionInfoList()) != null) {
               Iterable<SubscriptionInfo> iterable = infos;
               ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               for (SubscriptionInfo info : iterable) {
                  idList.add(Integer.valueOf(info.getSubscriptionId()));
               }

               ids = CollectionsKt.toSet(idList);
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
            // Negative keys are left out, so they never cause a mismatch. Example: active {1,2}
            // and keys {-1,1} give {1}, which differs, so the action is posted.
            if (((Number)key).intValue() >= 0) {
               managedIds.add(key);
            }
         }

         if (!active.equals(CollectionsKt.toSet(managedIds))) {
            // Set before posting so later callbacks skip the comparison.
            bridge.restartPosted = true;
            bridge.mainHandler.post(new ActionRunnable(29, bridge));
         }
      }
   }
}

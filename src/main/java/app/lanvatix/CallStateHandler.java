/*
 * Records a call state reported for one subscription and reconciles the bridge. Reports are
 * ignored after dispose, from a handler whose revision is no longer current, or while no event
 * sink is attached.
 */
package app.lanvatix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallStateHandler implements Function1 {
   public final CellularLanvaTix bridge;
   public final int revision;
   public final int subId;

   public CallStateHandler(CellularLanvaTix bridge, int revision, int subId) {
      this.bridge = bridge;
      this.revision = revision;
      this.subId = subId;
   }

   @Override
   public final Object invoke(Object argument) {
      Integer state = (Integer)argument;
      if (!this.bridge.disposed && this.revision == this.bridge.revision && this.bridge.eventSink != null) {
         this.bridge.callStates.put(this.subId, state);
         this.bridge.reconcileState();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Picks a zero-argument result by selector. Selectors 0 and 1 give SystemClock.elapsedRealtime()
 * as a boxed Long of milliseconds since boot, which AnswerSession casts to Long. Selectors 2, 3
 * and 4 each build a new IndexedTask with a fixed argument, and any other selector matches 4.
 */
package app.lanvatix;

import android.os.SystemClock;

import unnamed.IndexedTask;
import kotlin.jvm.functions.Function0;

public final class ClockSupplier implements Function0 {
   public final int selector;

   public ClockSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            return SystemClock.elapsedRealtime();
         case 1:
            return SystemClock.elapsedRealtime();
         case 2:
            return new IndexedTask(7);
         case 3:
            return new IndexedTask(8);
         case 4:
            return new IndexedTask(9);
         default:
            return new IndexedTask(9);
      }
   }
}

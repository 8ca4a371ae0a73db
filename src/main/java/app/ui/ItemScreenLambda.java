/*
 * Restart lambda for TextKt.ItemScreen that passes the captured Result, the first invoke argument
 * as the composer, and flags with bit 0 set.
 */
package app.ui;

import H.d_2;
import H.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemScreenLambda implements Function2 {
   // Selects the branch in invoke; both branches restart the same composable.
   public final int variant;
   /**
    * Passed unchanged as ItemScreen's first argument; despite its name it is typed Result.
    */
   public final Result observedComposable;
   public final int flags;

   public ItemScreenLambda(Result observedComposable, int flags, int variant) {
      this.variant = variant;
      this.observedComposable = observedComposable;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      p_2 currentComposer = (p_2)composer;
      switch(variant) {
      case 0: {
         // Example: flags 2 reaches d_2.a0 as 3. The default branch computes the same value, so
         // variant never changes the outcome.
         int updatedFlags = d_2.a0(this.flags | 1);
         TextKt.ItemScreen(this.observedComposable, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int updatedFlags = d_2.a0(this.flags | 1);
         TextKt.ItemScreen(this.observedComposable, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}

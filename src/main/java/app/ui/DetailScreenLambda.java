package app.ui;

import H.d_2;
import H.p_2;
import g0.f_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for TextKt.InfoListRow. Both branches pass identical arguments, so variant has
 * no effect on the call.
 */
public final class DetailScreenLambda implements Function2 {
   // Selects the branch in invoke; both branches restart the same composable.
   public final int variant;
   public final String observerId;
   /**
    * Despite its name, this is the list passed as InfoListRow's second argument.
    */
   public final List isPrimary;
   public final f_2 isActive;
   public final long lastUpdateTimestamp;
   public final int isFocused;

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         p_2 currentComposer = (p_2)composer;
         // isFocused is an int and is used as the flag source, with its lowest bit forced on.
         int updatedFlags = d_2.a0(this.isFocused | 1);
         String observerId = this.observerId;
         f_2 isActive = this.isActive;
         long lastUpdateTimestamp = this.lastUpdateTimestamp;
         // Arguments are passed in constructor order, with the composer inserted before the flags.
         TextKt.InfoListRow(observerId, this.isPrimary, isActive, lastUpdateTimestamp, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         p_2 currentComposer = (p_2)composer;
         int updatedFlags = d_2.a0(this.isFocused | 1);
         String observerId = this.observerId;
         f_2 isActive = this.isActive;
         long lastUpdateTimestamp = this.lastUpdateTimestamp;
         TextKt.InfoListRow(observerId, this.isPrimary, isActive, lastUpdateTimestamp, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }

   public DetailScreenLambda(String observerId, List isPrimary, f_2 isActive, long lastUpdateTimestamp, int isFocused, int variant) {
      this.variant = variant;
      this.observerId = observerId;
      this.isPrimary = isPrimary;
      this.isActive = isActive;
      this.lastUpdateTimestamp = lastUpdateTimestamp;
      this.isFocused = isFocused;
   }
}

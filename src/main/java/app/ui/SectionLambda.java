/*
 * Restart lambda for two composables: TextKt.Section when variant is 0, and
 * SharedComponents.ItemBox for any other value. schedulerId and duration are typed Object so they
 * can hold a String and an f_2 for Section, or an o_2 and an O_2 for ItemBox. invoke casts them,
 * so the caller must pair the variant with matching types or a ClassCastException is thrown when
 * invoke runs.
 */
package app.ui;

import H.d_2;
import H.p_2;
import T.o_2;
import a0.O_2;
import components.SharedComponents;
import g0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
   // 0 restarts TextKt.Section, otherwise SharedComponents.ItemBox.
   public final int variant;
   public final Object schedulerId;
   public final Object duration;
   public final long stateSnapshot;
   public final int maxRetries;
   public final int seconds;

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         p_2 currentComposer = (p_2)composer;
         // maxRetries is the flags source in both branches, and seconds is the trailing int. With
         // maxRetries 6 and seconds 0, the call receives d_2.a0(7) followed by 0.
         int updatedFlags = d_2.a0(this.maxRetries | 1);
         TextKt.Section((String)this.schedulerId, (f_2)this.duration, this.stateSnapshot, currentComposer, updatedFlags, this.seconds);
         return Unit.INSTANCE;
      }
      default: {
         p_2 currentComposer = (p_2)composer;
         int updatedFlags = d_2.a0(this.maxRetries | 1);
         long stateSnapshot = this.stateSnapshot;
         int seconds = this.seconds;
         SharedComponents.ItemBox((o_2)this.schedulerId, (O_2)this.duration, stateSnapshot, currentComposer, updatedFlags, seconds);
         return Unit.INSTANCE;
      }
      }
   }

   public SectionLambda(Object schedulerId, Object duration, long stateSnapshot, int maxRetries, int seconds, int variant) {
      this.variant = variant;
      this.schedulerId = schedulerId;
      this.duration = duration;
      this.stateSnapshot = stateSnapshot;
      this.maxRetries = maxRetries;
      this.seconds = seconds;
   }
}

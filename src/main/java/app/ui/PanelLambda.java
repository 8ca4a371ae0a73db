/*
 * Restart lambda shared by two composables: variant 0 calls TextKt.InfoRow and variant 1 calls
 * SharedComponents.ItemRow. The variant is fixed by whichever constructor built the instance. The
 * two constructors differ in parameter order and in what they store in observerId, a String for
 * InfoRow or an o_2 for ItemRow, and invoke casts it back to match.
 */
package app.ui;

import H.d_2;
import H.p_2;
import T.o_2;
import components.SharedComponents;
import g0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
   // 0 restarts TextKt.InfoRow, 1 restarts SharedComponents.ItemRow.
   public final int variant;
   public final String title;
   public final int value;
   /**
    * A long despite its name; InfoRow receives it fourth and ItemRow third.
    */
   public final long isPrimary;
   public final f_2 isActive;
   public final boolean isFocused;
   /**
    * Typed Object so one field can hold either type. The cast in invoke relies on the variant that
    * the same constructor set.
    */
   public final Object observerId;
   public final int flags;

   /**
    * Builds the ItemRow variant. Here flags is the flags source and value is an ordinary argument.
    */
   public PanelLambda(String title, int value, long isPrimary, f_2 isActive, boolean isFocused, o_2 observerId, int flags) {
      this.variant = 1;
      this.title = title;
      this.value = value;
      this.isPrimary = isPrimary;
      this.isActive = isActive;
      this.isFocused = isFocused;
      this.observerId = observerId;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         p_2 currentComposer = (p_2)composer;
         // In this branch value is the flag source, and flags is passed unchanged as InfoRow's
         // trailing argument.
         int updatedFlags = d_2.a0(this.value | 1);
         String title = this.title;
         f_2 isActive = this.isActive;
         boolean isFocused = this.isFocused;
         int flags = this.flags;
         TextKt.InfoRow(title, (String)this.observerId, isActive, this.isPrimary, isFocused, currentComposer, updatedFlags, flags);
         return Unit.INSTANCE;
      }
      default: {
         p_2 currentComposer = (p_2)composer;
         // The roles are reversed from branch 0: value 3 with flags 8 calls ItemRow with 3 as its
         // second argument and d_2.a0(9) as its flags.
         int updatedFlags = d_2.a0(this.flags | 1);
         String title = this.title;
         f_2 isActive = this.isActive;
         boolean isFocused = this.isFocused;
         o_2 observerId = (o_2)this.observerId;
         SharedComponents.ItemRow(title, this.value, this.isPrimary, isActive, isFocused, observerId, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds the InfoRow variant and stores observerId as a String, matching the cast in branch 0.
    */
   public PanelLambda(String title, String observerId, f_2 isActive, long isPrimary, boolean isFocused, int value, int flags) {
      this.variant = 0;
      this.title = title;
      this.observerId = observerId;
      this.isActive = isActive;
      this.isPrimary = isPrimary;
      this.isFocused = isFocused;
      this.value = value;
      this.flags = flags;
   }
}

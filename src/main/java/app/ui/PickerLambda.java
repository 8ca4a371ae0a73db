/*
 * Restart lambda shared by three composables, TextKt.Picker, TextKt.PickerWithExtra and
 * Navigation.navigate; the branch is fixed by which of the three constructors built the instance.
 * Fields are typed loosely as Object, Function or Function0 so each variant can store different
 * types in the same slot, and invoke casts them back per branch. The composer comes from the first
 * invoke argument and the second is not read. Every branch derives flags from updateObservers with
 * bit 0 set.
 */
package app.ui;

import H.d_2;
import H.p_2;
import Y.n_2;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.Navigation;
import navigation.ScreenState;

public final class PickerLambda implements Function2 {
   // Set by the constructor used: 0 Picker, 1 PickerWithExtra, 2 Navigation.navigate.
   public final int variant;
   /**
    * Holds a Result for Picker and a String for the other two variants.
    */
   public final Object observedComposable;
   /**
    * Holds an n_2 for Picker and PickerWithExtra, and a Function0 for navigate.
    */
   public final Object flagsFromInt;
   public final Function0 intToFlags;
   /**
    * Holds a Function1 in the first two variants and a Function0 in navigate; declared as Function
    * so it can hold both.
    */
   public final Function observerId;
   /**
    * Typed the same way as observerId: a Function1 except in navigate.
    */
   public final Function subscribersQueue;
   /**
    * Holds a Tab for Picker, a Function1 for PickerWithExtra, and a ScreenState for navigate.
    */
   public final Object observers;
   public final Function0 updateObservedState;
   /**
    * Holds a Function0 for Picker and navigate, and a List for PickerWithExtra.
    */
   public final Object accessServer;
   /**
    * Holds a Function1 in the first two variants and a Function0 in navigate.
    */
   public final Function observedProperty;
   /**
    * Flags source in every branch: a value of 2 reaches d_2.a0 as 3.
    */
   public final int updateObservers;

   /**
    * Builds variant 0. Parameters are stored in the same order that Picker receives them in branch
    * 0.
    */
   public PickerLambda(Result observedComposable, n_2 flagsFromInt, Function0 intToFlags, Function1 observerId, Function1 subscribersQueue, Tab observers, Function0 updateObservedState, Function0 accessServer, Function1 observedProperty, int updateObservers) {
      this.variant = 0;
      this.observedComposable = observedComposable;
      this.flagsFromInt = flagsFromInt;
      this.intToFlags = intToFlags;
      this.observerId = observerId;
      this.subscribersQueue = subscribersQueue;
      this.observers = observers;
      this.updateObservedState = updateObservedState;
      this.accessServer = accessServer;
      this.observedProperty = observedProperty;
      this.updateObservers = updateObservers;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
      case 0: {
         p_2 currentComposer = (p_2)composer;
         int updatedFlags = d_2.a0(this.updateObservers | 1);
         TextKt.Picker((Result)this.observedComposable, (n_2)this.flagsFromInt, this.intToFlags, (Function1)this.observerId, (Function1)this.subscribersQueue, (Tab)this.observers, this.updateObservedState, (Function0)this.accessServer, (Function1)this.observedProperty, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         p_2 currentComposer = (p_2)composer;
         int updatedFlags = d_2.a0(this.updateObservers | 1);
         // PickerWithExtra takes the fields in a different order from Picker. The List comes from
         // accessServer, and the Function1 held in observers is the last argument before the
         // composer.
         TextKt.PickerWithExtra((String)this.observedComposable, (List)this.accessServer, (Function1)this.observerId, (n_2)this.flagsFromInt, (Function1)this.subscribersQueue, (Function1)this.observedProperty, this.intToFlags, this.updateObservedState, (Function1)this.observers, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         p_2 currentComposer = (p_2)composer;
         int updatedFlags = d_2.a0(this.updateObservers | 1);
         String observedComposable = (String)this.observedComposable;
         Function0 observedProperty = (Function0)this.observedProperty;
         ScreenState observers = (ScreenState)this.observers;
         // navigate receives seven Function0 values, and this argument order, not the field names,
         // decides which value lands in which parameter.
         Navigation.navigate(observedComposable, this.intToFlags, this.updateObservedState, (Function0)this.accessServer, (Function0)this.flagsFromInt, (Function0)this.observerId, (Function0)this.subscribersQueue, observedProperty, observers, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds variant 1. The slot names do not match what is stored, so accessServer receives the
    * List and observers receives a Function1.
    */
   public PickerLambda(String observedComposable, List accessServer, Function1 observerId, n_2 flagsFromInt, Function1 subscribersQueue, Function1 observedProperty, Function0 intToFlags, Function0 updateObservedState, Function1 observers, int updateObservers) {
      this.variant = 1;
      this.observedComposable = observedComposable;
      this.accessServer = accessServer;
      this.observerId = observerId;
      this.flagsFromInt = flagsFromInt;
      this.subscribersQueue = subscribersQueue;
      this.observedProperty = observedProperty;
      this.intToFlags = intToFlags;
      this.updateObservedState = updateObservedState;
      this.observers = observers;
      this.updateObservers = updateObservers;
   }

   /**
    * Builds variant 2, storing seven Function0 values plus the ScreenState, which branch 2 casts
    * back.
    */
   public PickerLambda(String observedComposable, Function0 intToFlags, Function0 updateObservedState, Function0 accessServer, Function0 flagsFromInt, Function0 observerId, Function0 subscribersQueue, Function0 observedProperty, ScreenState observers, int updateObservers) {
      this.variant = 2;
      this.observedComposable = observedComposable;
      this.intToFlags = intToFlags;
      this.updateObservedState = updateObservedState;
      this.accessServer = accessServer;
      this.flagsFromInt = flagsFromInt;
      this.observerId = observerId;
      this.subscribersQueue = subscribersQueue;
      this.observedProperty = observedProperty;
      this.observers = observers;
      this.updateObservers = updateObservers;
   }
}

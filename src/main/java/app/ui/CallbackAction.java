/*
 * Wraps a no-argument action that, when invoked, reads a Function1 out of a Compose MutableState
 * and calls it with the result of debugInfo.k(). If the state holds null, it calls
 * TextKt.handleMissingResource with itemProvider instead. The state is read on every invocation
 * rather than captured at construction, so replacing the state's value later changes which
 * callback runs. The parsed code picks a switch branch, but each branch does the same read, null
 * check and call, and each returns Unit.
 */
package app.ui;

import H.f0_2;
import Y.n_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All four fields are final and set only by the constructor; between calls, only the value held in
 * consumer can change what happens.
 */
public final class CallbackAction implements Function0 {
   /**
    * Branch selector for invoke. Values 0 to 14 hit explicit cases, and any other value, including
    * negatives, falls to default, with the same outcome.
    */
   public final int parsed;
   /**
    * Used only on the fallback path, as the argument to TextKt.handleMissingResource when consumer
    * holds no callback.
    */
   public final n_2 itemProvider;
   /**
    * Holds a nullable Function1. invoke casts the held value, so a non-null value of any other
    * type throws ClassCastException at call time.
    */
   public final MutableState consumer;
   /**
    * Its k() result becomes the callback's argument. k() is called only when a callback is
    * present, so it is never evaluated on the fallback path.
    */
   public final f0_2 debugInfo;

   /**
    * The constructor takes parsed last, unlike the field order, and checks no argument for null. A
    * null consumer fails on every invoke, while a null debugInfo fails only when a callback is
    * present.
    */
   public CallbackAction(n_2 itemProvider, MutableState consumer, f0_2 debugInfo, int parsed) {
      this.parsed = parsed;
      this.itemProvider = itemProvider;
      this.consumer = consumer;
      this.debugInfo = debugInfo;
   }

   // Passes the current value to the stored callback, or falls back to TextKt.handleMissingResource when none is set.
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      n_2 itemProvider = this.itemProvider;
      f0_2 debugInfo = this.debugInfo;
      // Held through the read-only State type, because invoke only needs getValue and never writes
      // the state.
      State consumer = this.consumer;
      // Example: parsed 3 with a null state value reaches case 3 and calls
      // handleMissingResource(itemProvider). Parsed 99 reaches default and does the same.
      switch(this.parsed) {
      case 0: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 1: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 2: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 3: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 4: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 5: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 6: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 7: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 8: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 9: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 10: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 11: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 12: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 13: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      case 14: {
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      default: {
         float defaultSize = TextKt.defaultSize;
         Function1 callback = (Function1)consumer.getValue();
         if (callback != null) {
            callback.invoke(debugInfo.k());
         } else {
            TextKt.handleMissingResource(itemProvider);
         }

         return unit;
      }
      }
   }
}

/*
 * Restart lambda that calls TextKt.Label again with the captured dispatcher, notifier, handlers,
 * id and two booleans, using the first invoke argument as the composer and ignoring the second.
 */
package app.ui;

import H.d_2;
import H.p_2;
import Y.n_2;
import g0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
   public final f_2 dispatcher;
   public final String notifier;
   public final Function0 handlers;
   public final n_2 id;
   public final boolean channel;
   public final boolean consumer;
   public final int size;

   @Override
   public final Object invoke(Object composer, Object changed) {
      p_2 currentComposer = (p_2)composer;
      // size supplies the flags: a size of 0 reaches d_2.a0 as 1.
      int updatedFlags = d_2.a0(this.size | 1);
      f_2 dispatcher = this.dispatcher;
      String notifier = this.notifier;
      boolean channel = this.channel;
      boolean consumer = this.consumer;
      // channel is Label's fifth argument and consumer its sixth; because both are booleans,
      // swapping them would still compile.
      TextKt.Label(dispatcher, notifier, this.handlers, this.id, channel, consumer, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }

   public LabelLambda(f_2 dispatcher, String notifier, Function0 handlers, n_2 id, boolean channel, boolean consumer, int size) {
      this.dispatcher = dispatcher;
      this.notifier = notifier;
      this.handlers = handlers;
      this.id = id;
      this.channel = channel;
      this.consumer = consumer;
      this.size = size;
   }
}

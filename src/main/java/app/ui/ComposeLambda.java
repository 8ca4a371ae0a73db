/*
 * Restart lambda that re-invokes TextKt.DetailContent with the ten values captured at
 * construction, the first invoke argument cast to p_2 as the composer, and flags derived from the
 * captured flags. The second invoke argument is not read, and Unit is always returned.
 */
package app.ui;

import H.d_2;
import H.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   public final Function0 value;
   public final Function0 callback;
   public final Function0 pattern;
   public final Function0 buffer;
   public final Function1 channel;
   public final Function0 mode;
   public final Function0 subscribers;
   public final Function1 queue;
   public final Function1 messages;
   public final DetailViewModel scheduler;
   public final int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      p_2 currentComposer = (p_2)composer;
      // ORing with 1 sets the lowest bit before the d_2.a0 call; for example, flags 6 reaches it
      // as 7.
      int updatedFlags = d_2.a0(this.flags | 1);
      Function1 messages = this.messages;
      DetailViewModel scheduler = this.scheduler;
      // Fields are passed in declaration order, so a new DetailContent parameter needs matching
      // changes to the field, the constructor and this call.
      TextKt.DetailContent(this.value, this.callback, this.pattern, this.buffer, this.channel, this.mode, this.subscribers, this.queue, messages, scheduler, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }

   public ComposeLambda(Function0 value, Function0 callback, Function0 pattern, Function0 buffer, Function1 channel, Function0 mode, Function0 subscribers, Function1 queue, Function1 messages, DetailViewModel scheduler, int flags) {
      this.value = value;
      this.callback = callback;
      this.pattern = pattern;
      this.buffer = buffer;
      this.channel = channel;
      this.mode = mode;
      this.subscribers = subscribers;
      this.queue = queue;
      this.messages = messages;
      this.scheduler = scheduler;
      this.flags = flags;
   }
}

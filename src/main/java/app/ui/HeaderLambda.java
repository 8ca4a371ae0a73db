/*
 * Restart lambda that calls TextKt.Header again with the captured index, three strings and long,
 * using the first invoke argument as the composer and ignoring the second.
 */
package app.ui;

import H.d_2;
import H.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
   public final int index;
   public final String availableIds;
   public final String versionName;
   public final String packageName;
   public final long initialTitle;
   public final int initialDescription;

   @Override
   public final Object invoke(Object composer, Object changed) {
      p_2 currentComposer = (p_2)composer;
      // Despite its name, initialDescription is the flags source: a value of 4 reaches d_2.a0 as
      // 5. initialTitle, a long, goes to Header as its fifth argument.
      int updatedFlags = d_2.a0(this.initialDescription | 1);
      String availableIds = this.availableIds;
      String packageName = this.packageName;
      long initialTitle = this.initialTitle;
      TextKt.Header(this.index, availableIds, this.versionName, packageName, initialTitle, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }

   public HeaderLambda(int index, String availableIds, String versionName, String packageName, long initialTitle, int initialDescription) {
      this.index = index;
      this.availableIds = availableIds;
      this.versionName = versionName;
      this.packageName = packageName;
      this.initialTitle = initialTitle;
      this.initialDescription = initialDescription;
   }
}

/*
 * Immutable snapshot of the detail screen's UI state, with value-based equals, hashCode and
 * toString over all six fields, plus a copy$default helper that builds a changed copy. Value
 * equality matters when an instance sits in a MutableStateFlow, as in DetailViewModel, because a
 * state flow does not emit a new value that equals the current one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SingleUiState {
   /**
    * Set to true in the initial state built by DetailViewModel's constructor, where every other
    * field is false or null.
    */
   public final boolean isLoading;
   public final boolean showEnglishName;
   public final Result item;
   public final String error;
   public final Tab pendingAction;
   public final String toastMessage;

   // Each set bit of mask takes the corresponding value from state instead of the argument.
   public static SingleUiState copy$default(SingleUiState state, boolean isLoading, boolean showEnglishName, Result item, String error, Tab pendingAction, String toastMessage, int mask) {
      // Example: mask 12 (4 | 8) keeps state.item and state.error and takes the other four values
      // from the arguments.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         showEnglishName = state.showEnglishName;
      }

      if ((mask & 4) != 0) {
         item = state.item;
      }

      if ((mask & 8) != 0) {
         error = state.error;
      }

      if ((mask & 16) != 0) {
         pendingAction = state.pendingAction;
      }

      if ((mask & 32) != 0) {
         toastMessage = state.toastMessage;
      }

      // Always returns a new instance, even when mask is 63 and every field comes from state.
      return new SingleUiState(isLoading, showEnglishName, item, error, pendingAction, toastMessage);
   }

   @Override
   public final String toString() {
      return "SingleUiState(isLoading=" + this.isLoading + ", showEnglishName=" + this.showEnglishName + ", item=" + this.item + ", error=" + this.error + ", pendingAction=" + this.pendingAction + ", toastMessage=" + this.toastMessage + ")";
   }

   @Override
   public final int hashCode() {
      // Booleans hash as 1231 for true and 1237 for false, like Boolean.hashCode. Each later field
      // is added and the sum multiplied by 31, with null fields counting as 0, so fields that are
      // equal under equals give equal hashes.
      int result = ((this.isLoading ? 1231 : 1237) * 31 + (this.showEnglishName ? 1231 : 1237)) * 31;
      Result item = this.item;
      result = (result + (item == null ? 0 : item.hashCode())) * 31;
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      Tab pendingAction = this.pendingAction;
      result = (result + (pendingAction == null ? 0 : pendingAction.hashCode())) * 31;
      String toastMessage = this.toastMessage;
      return result + (toastMessage != null ? toastMessage.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleUiState)) {
         return false;
      } else {
         SingleUiState state = (SingleUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.showEnglishName != state.showEnglishName) {
            return false;
         } else if (!Intrinsics.areEqual(this.item, state.item)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.pendingAction != state.pendingAction) {
            return false;
         } else {
            return Intrinsics.areEqual(this.toastMessage, state.toastMessage);
         }
      }
   }

   /**
    * No field is validated, so any combination is accepted, including isLoading true together with
    * a non-null error.
    */
   public SingleUiState(boolean isLoading, boolean showEnglishName, Result item, String error, Tab pendingAction, String toastMessage) {
      this.isLoading = isLoading;
      this.showEnglishName = showEnglishName;
      this.item = item;
      this.error = error;
      this.pendingAction = pendingAction;
      this.toastMessage = toastMessage;
   }
}

/*
 * ViewModel for a detail screen. It reads the required "id" entry from saved state, publishes a
 * SingleUiState stream that starts in the loading state, and launches two coroutines in
 * viewModelScope during construction. uiState is a read-only view over uiStateHolder. Both
 * coroutines receive this instance, which gives them access to the holder and the injected
 * repository, navigator and VIP manager.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import config.ConfigRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import vip.VipAccessManager;

public final class DetailViewModel extends ViewModel {
   public final ConfigRepository configRepository;
   public final String itemId;
   public final Navigator navigator;
   public final MutableStateFlow<SingleUiState> uiStateHolder;
   public final StateFlow<SingleUiState> uiState;
   public final VipAccessManager vipAccessManager;

   /**
    * savedStateHandle, configRepository and vipAccessManager are null-checked before any field is
    * set; navigator is stored without a check.
    */
   public DetailViewModel(SavedStateHandle savedStateHandle, Navigator navigator, ConfigRepository configRepository, VipAccessManager vipAccessManager) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(configRepository, "configRepository");
      Intrinsics.checkNotNullParameter(vipAccessManager, "vipAccessManager");
      this.navigator = navigator;
      this.configRepository = configRepository;
      this.vipAccessManager = vipAccessManager;
      // A missing "id" key or a null value throws IllegalStateException, so construction fails and
      // neither coroutine starts. A non-String value throws ClassCastException at the cast.
      Object id = savedStateHandle.get("id");
      if (id == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         this.itemId = (String)id;
         // The initial state shows loading, with nothing else set until LoadPageContinuation updates it.
         this.uiStateHolder = StateFlowKt.MutableStateFlow(new SingleUiState(true, false, null, null, null, null));
         this.uiState = FlowKt.asStateFlow(this.uiStateHolder);
         // Both launches come after every field is assigned, so the coroutines see a fully
         // initialised instance. They are cancelled when the ViewModel's scope is cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageContinuation(this, null));
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotStateContinuation(this, null));
      }
   }
}

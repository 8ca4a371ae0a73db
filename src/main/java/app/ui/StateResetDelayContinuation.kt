package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

private suspend fun stateResetDelay(viewModel: DetailViewModel, stateRef: State<DetailUiState>) {
    if (stateRef.value.message != null) {
        // After 2200 ms, this clears whatever message is current then, which may not be the one
        // checked above.
        delay(2200L)
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(message = null)
    }
}

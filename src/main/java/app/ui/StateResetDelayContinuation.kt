/*
 * Hides a toast 2200 ms after it appears. The toast is read from a Compose State, and the view
 * model's holder is written.
 */
package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun stateResetDelay(viewModel: DetailViewModel, stateRef: State<SingleUiState>) {
    // With no toast at call time, it returns at once.
    if (stateRef.value.toastMessage != null) {
        delay(2200L)
        val uiState = viewModel.uiStateHolder
        // Clears whatever toast is current after the wait, including one set during the delay.
        uiState.value = uiState.value.copy(toastMessage = null)
    }
}

class StateResetDelayContinuation(
    private val viewModel: DetailViewModel,
    private val stateRef: State<SingleUiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = stateResetDelay(viewModel, stateRef)
}

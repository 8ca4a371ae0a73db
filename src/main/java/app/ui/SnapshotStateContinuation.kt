package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun snapshotState(viewModel: DetailViewModel) {
    val uiState = viewModel.uiStateHolder
    // Only showEnglishName changes. Other fields are read after fetchStatus returns, so concurrent
    // updates are kept.
    val active = viewModel.configRepository.fetchStatus().isActive
    uiState.value = uiState.value.copy(showEnglishName = active)
}

class SnapshotStateContinuation(private val viewModel: DetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = snapshotState(viewModel)
}

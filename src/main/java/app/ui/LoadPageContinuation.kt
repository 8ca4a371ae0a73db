package app.ui

import core.errorMessageOf
import errors.HandledException

private suspend fun loadPage(viewModel: DetailViewModel) {
    val uiState = viewModel.uiState
    // Old content and error are cleared first, so nothing stale shows while loading.
    uiState.value = uiState.value.copy(isLoading = true, content = null, error = null)
    try {
        val content = viewModel.navigator.loadDetail(viewModel.itemId)
        uiState.value = uiState.value.copy(isLoading = false, content = content, error = null)
    } catch (e3: Throwable) {
        // A HandledException leaves error null, so no text is shown. Other failures get
        // errorMessageOf's text.
        if (e3 is HandledException) {
            uiState.value = uiState.value.copy(isLoading = false, content = null, error = null)
        } else {
            uiState.value = uiState.value.copy(isLoading = false, content = null, error = errorMessageOf(e3))
        }
    }
}

/*
 * Loads the detail item for the view model's itemId into its UI state. The state moves from
 * loading to either the content or an error text. LoadPageContinuation runs loadPage as its
 * coroutine body and leaves its completion unused.
 */
package app.ui

import core.errorMessageOf
import errors.HandledException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun loadPage(viewModel: DetailViewModel) {
    val uiState = viewModel.uiStateHolder
    // Clears the old item and error before the request, so a reload never shows stale content
    // while it loads.
    uiState.value = uiState.value.copy(isLoading = true, item = null, error = null)
    try {
        val content = viewModel.navigator.loadDetail(viewModel.itemId)
        uiState.value = uiState.value.copy(isLoading = false, item = content, error = null)
    } catch (e3: Throwable) {
        // A HandledException leaves error null, so no text is shown; so does a cancellation, which is
        // then rethrown. Other failures get errorMessageOf's text.
        if (e3 is HandledException || e3 is CancellationException) {
            uiState.value = uiState.value.copy(isLoading = false, item = null, error = null)
            if (e3 is CancellationException) throw e3
        } else {
            uiState.value = uiState.value.copy(isLoading = false, item = null, error = errorMessageOf(e3))
        }
    }
}

class LoadPageContinuation(private val viewModel: DetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadPage(viewModel)
}

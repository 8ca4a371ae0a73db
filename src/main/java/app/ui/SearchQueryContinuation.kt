package app.ui

import errors.HandledException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun searchQuery(viewModel: DetailViewModel, handler: Tab, user: Result, query: String) {
    val uiState = viewModel.uiStateHolder
    // pendingAction marks the vote as in flight and is cleared on every outcome.
    uiState.value = uiState.value.copy(pendingAction = handler)
    try {
        val response = viewModel.navigator.submitVote(user.id, query)
        // Locale.ROOT gives the same casing on any device locale, e.g. "UP" becomes "up".
        val vote = query.lowercase(Locale.ROOT)
        uiState.value = uiState.value.copy(item = user.copy(userVote = vote), pendingAction = null, toastMessage = response.message)
    } catch (e3: Throwable) {
        // A HandledException clears message instead of showing one; so does a cancellation, which is then rethrown.
        if (e3 is HandledException || e3 is CancellationException) {
            uiState.value = uiState.value.copy(pendingAction = null, toastMessage = null)
            if (e3 is CancellationException) throw e3
        } else {
            // Falls back to fixed text when the exception has no message.
            uiState.value = uiState.value.copy(pendingAction = null, toastMessage = e3.message ?: "ثبت رای ناموفق بود.")
        }
    }
}

class SearchQueryContinuation(
    private val viewModel: DetailViewModel,
    private val handler: Tab,
    private val user: Result,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = searchQuery(viewModel, handler, user, query)
}

package app.ui

import errors.HandledException
import java.util.Locale

private suspend fun searchQuery(viewModel: DetailViewModel, handler: Tab, user: Result, query: String) {
    val uiState = viewModel.uiState
    // pendingVote marks the vote as in flight and is cleared on every outcome.
    uiState.value = uiState.value.copy(pendingVote = handler)
    try {
        val response = viewModel.navigator.submitVote(user.id, query)
        // Locale.ROOT gives the same casing on any device locale, e.g. "UP" becomes "up".
        val vote = query.lowercase(Locale.ROOT)
        uiState.value = uiState.value.copy(content = user.copy(userVote = vote), pendingVote = null, message = response.message)
    } catch (e3: Throwable) {
        // A HandledException clears message instead of showing one.
        if (e3 is HandledException) {
            uiState.value = uiState.value.copy(pendingVote = null, message = null)
        } else {
            // Falls back to fixed text when the exception has no message.
            uiState.value = uiState.value.copy(pendingVote = null, message = e3.message ?: "ثبت رای ناموفق بود.")
        }
    }
}

/*
 * Watchlist and notification toggles for the detail screen, run as coroutine bodies over one
 * shared routine that marks the action pending, calls the repository and folds the answer or
 * failure into the view model's UI state.
 */
package app.ui

import errors.HandledException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun toggle(viewModel: DetailViewModel, tab: Tab, fallback: String, request: suspend () -> ItemResponse) {
    val uiState = viewModel.uiStateHolder
    uiState.value = uiState.value.copy(pendingAction = tab)
    try {
        val response = request()
        // uiState is read again after the request, so changes made while it ran are kept.
        uiState.value = uiState.value.copy(item = response.item, pendingAction = null, toastMessage = response.message)
    } catch (e: Exception) {
        // HandledException was already reported by Navigator and cancellation shows nothing; other
        // failures show their message, or the fallback when there is none.
        val message = if (e is HandledException || e is CancellationException) null else e.message ?: fallback
        uiState.value = uiState.value.copy(pendingAction = null, toastMessage = message)
        if (e is CancellationException) throw e
    }
}

class WatchlistCoroutine(private val viewModel: DetailViewModel, private val result: Result, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        toggle(viewModel, Tab.Watchlist, "تغییر فهرست تماشا ناموفق بود.") { viewModel.navigator.toggleWatchlist(result.id) }
}

class NotificationCoroutine(private val viewModel: DetailViewModel, private val result: Result, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        toggle(viewModel, Tab.Notification, "تغییر اطلاع‌رسانی ناموفق بود.") { viewModel.navigator.toggleNotification(result.id) }
}

/*
 * Keeps one search state in a StateFlow. setQuery starts over with a new query, and loadNext, run
 * through UpdateCoroutine, fetches the following page and appends it. Results whose query changed
 * meanwhile are dropped.
 */
package search

import androidx.lifecycle.ViewModel
import app.ui.Navigator
import app.ui.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.Item

/** page: the last page loaded (0: none). */
data class SearchState(
    @JvmField val query: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: Boolean = false,
    @JvmField val canLoad: Boolean = true,
    @JvmField val items: List<Result> = emptyList(),
    @JvmField val page: Int = 0,
)

/** Searches the Persian and English titles. */
class SearchViewModel(private val navigator: Navigator) : ViewModel() {
    @JvmField val state = MutableStateFlow(SearchState())

    /** Also retries a failed query. */
    fun setQuery(query: String) {
        state.value = SearchState(query)
    }

    internal suspend fun loadNext(from: SearchState) {
        // A snapshot whose query no longer matches the current one does nothing.
        if (state.value.query != from.query) return
        state.value = from.copy(loading = true, error = false)
        try {
            val next = navigator.loadItems(Item(title = from.query), from.page + 1)
            // A query changed meanwhile keeps its own state.
            if (state.value.query == from.query) {
                // From page 2 with 40 items, a page 3 of 20 items gives 60 items and page 3.
                state.value = from.copy(loading = false, canLoad = next.hasMore, items = from.items + next.items, page = next.page)
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled load is not shown as a failed search.
            throw e
        } catch (e: Exception) {
            // Restores the snapshot's items with the error flag set, so earlier pages stay listed.
            if (state.value.query == from.query) state.value = from.copy(loading = false, error = true)
        }
    }
}

class UpdateCoroutine(private val viewModel: SearchViewModel, private val state: SearchState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadNext(state)
}

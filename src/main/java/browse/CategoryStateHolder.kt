/*
 * Pages a category's items, sorted by title, into a state flow. load launches one job in
 * viewModelScope that calls navigator.loadItems. On success the job either appends the page to the
 * current items or replaces them, and records the page number and hasMore as canLoad. A failure
 * keeps the old items and sets error.
 */
package browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Navigator
import app.ui.Result
import core.errorMessageOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.Item

/** page: the last page loaded (0: none). */
data class CategoryState(
    @JvmField val items: List<Result> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val canLoad: Boolean = true,
    @JvmField val error: String? = null,
)

/** The category page: its items (category null: all) by title. */
class CategoryStateHolder @JvmOverloads constructor(private val navigator: Navigator, @JvmField val category: String? = null) :
    ViewModel() {
    @JvmField val state = MutableStateFlow(CategoryState())
    private var job: Job? = null

    /** Without append the page replaces the items and a running load is dropped. */
    fun load(page: Int, append: Boolean) {
        // An append is skipped while any job is active or once canLoad is false. A replacing load
        // always proceeds and cancels the running job.
        if (append && (job?.isActive == true || !state.value.canLoad)) return
        job?.cancel()
        state.value = state.value.copy(loading = true, error = null)
        job = viewModelScope.launch {
            try {
                val next = navigator.loadItems(Item(category = category, sort = "title"), page)
                val items = if (append) state.value.items + next.items else next.items
                state.value = CategoryState(items, next.page, false, next.hasMore)
            } catch (e: CancellationException) {
                // Rethrown so that a job cancelled by a newer load writes no error and leaves
                // state to that load.
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(loading = false, error = errorMessageOf(e))
            }
        }
    }
}

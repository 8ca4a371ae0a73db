/*
 * Loads the archive list for any Item query into state, one page per load call in viewModelScope.
 * The query is kept in the state beside the items. Any previous job is cancelled before a new one
 * starts.
 */
package listing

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

/** The archive page: item is the query; page the last page loaded (0: none). */
data class ArchiveState(
    @JvmField val item: Item? = null,
    @JvmField val items: List<Result> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val canLoad: Boolean = true,
    @JvmField val error: String? = null,
)

class ArchiveViewModel(private val navigator: Navigator) : ViewModel() {
    @JvmField val state = MutableStateFlow(ArchiveState())
    private var job: Job? = null

    fun load(page: Int, item: Item, append: Boolean) {
        // An append is skipped while a job runs or once canLoad is false. A new query always
        // proceeds.
        if (append && (job?.isActive == true || !state.value.canLoad)) return
        job?.cancel()
        // A new query starts from an empty state holding only the item, so before.items +
        // next.items below gives just the fetched page. An append builds on the current items.
        val before = if (append) state.value else ArchiveState(item)
        state.value = before.copy(item = item, loading = true, error = null)
        job = viewModelScope.launch {
            try {
                val next = navigator.loadItems(item, page)
                state.value = ArchiveState(item, before.items + next.items, next.page, false, next.hasMore)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the state from before the load comes back with the error.
                state.value = before.copy(item = item, loading = false, error = errorMessageOf(e))
            }
        }
    }
}

/*
 * Keeps the collections page's newest-first items in viewState and loads them one page at a time.
 * load is a suspend function with no job of its own, and the three coroutine classes call it.
 * RefreshCoroutine reloads page 1 over the shown items. LoadMoreCoroutine appends the page after
 * the last one loaded. ReloadCoroutine clears the state first, so the list starts empty.
 */
package content

import androidx.lifecycle.ViewModel
import app.ui.Navigator
import app.ui.Result
import core.errorMessageOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.Item

/** page: the last page loaded (0: none). */
data class ItemState(
    @JvmField val loading: Boolean,
    @JvmField val items: List<Result> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val canLoad: Boolean = true,
    @JvmField val error: String? = null,
)

/** item: null until the first load starts. */
data class ViewState(@JvmField val item: ItemState? = null)

/** The collections page: every item, newest first. */
class CollectionsViewModel(private val navigator: Navigator) : ViewModel() {
    @JvmField val viewState = MutableStateFlow(ViewState())

    /** The old items show while it runs. */
    internal suspend fun load(page: Int, append: Boolean) {
        // Before any load there is no ItemState, so a loading ItemState is used instead. Its
        // canLoad defaults to true, which lets a first append through.
        val before = viewState.value.item ?: ItemState(loading = true)
        // Only canLoad blocks an append here, because load tracks no running job.
        if (append && !before.canLoad) return
        viewState.value = ViewState(before.copy(loading = true, error = null))
        try {
            val next = navigator.loadItems(Item(sort = "newest"), page)
            val items = if (append) before.items + next.items else next.items
            viewState.value = ViewState(ItemState(false, items, next.page, next.hasMore))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the items from before the load come back with the error, so the list
            // stays in place.
            viewState.value = ViewState(before.copy(loading = false, error = errorMessageOf(e)))
        }
    }
}

class RefreshCoroutine(private val viewModel: CollectionsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.load(1, false)
}

class LoadMoreCoroutine(private val viewModel: CollectionsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * For example, after page 2 this loads page 3 and appends it. With no ItemState yet, it loads
     * page 0 + 1 = 1.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.load((viewModel.viewState.value.item?.page ?: 0) + 1, true)
}

class ReloadCoroutine(private val viewModel: CollectionsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Clearing item first drops the old items, so load starts from an empty loading state.
        viewModel.viewState.value = ViewState(null)
        viewModel.load(1, false)
    }
}

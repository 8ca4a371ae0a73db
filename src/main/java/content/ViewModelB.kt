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

/** The loaded collection. page is the last page loaded (0: none). */
data class ItemState(
    @JvmField val loading: Boolean,
    @JvmField val items: List<Result> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val canLoad: Boolean = true,
    @JvmField val error: String? = null,
)

/** item is null until the first load starts. */
data class ViewState(@JvmField val item: ItemState? = null)

/** The collections page: every item, newest first, a page at a time. */
class ViewModelB(private val navigator: Navigator) : ViewModel() {
    @JvmField val viewState = MutableStateFlow(ViewState())

    /** Loads page into the list, after its items when append is set; the old items show while it runs. */
    internal suspend fun load(page: Int, append: Boolean) {
        val before = viewState.value.item ?: ItemState(loading = true)
        if (append && !before.canLoad) return
        viewState.value = ViewState(before.copy(loading = true, error = null))
        try {
            val next = navigator.loadItems(Item(sort = "newest"), page)
            val items = if (append) before.items + next.items else next.items
            viewState.value = ViewState(ItemState(false, items, next.page, next.hasMore))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewState.value = ViewState(before.copy(loading = false, error = errorMessageOf(e)))
        }
    }
}

/** Loads the first page again while the old items still show. */
class RefreshCoroutine(private val viewModel: ViewModelB, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.load(1, false)
}

/** Loads the next page after the items shown. */
class LoadCoroutineB(private val viewModel: ViewModelB, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.load((viewModel.viewState.value.item?.page ?: 0) + 1, true)
}

/** Drops the items and loads the first page from scratch. */
class ReloadCoroutine(private val viewModel: ViewModelB, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.viewState.value = ViewState(null)
        viewModel.load(1, false)
    }
}

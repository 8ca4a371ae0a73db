/*
 * Pages through the best-rated items for one mode, publishing each step as an immutable
 * Top250State on a StateFlow. loadNext is given the state to continue from: it publishes a busy
 * phase, asks the navigator for the next page, then replaces the list when starting from page 0 or
 * appends to it. A failure keeps the items and page and records an error.
 */
package app.tasks

import androidx.lifecycle.ViewModel
import app.ui.Navigator
import app.ui.Result
import core.errorMessageOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.Item

/** Refreshing: the first page is on its way while older items still show. */
enum class LoadPhase { Idle, Loading, Refreshing }

/** What the load-more guard reads. */
open class PageLoadState(@JvmField val loading: Boolean, @JvmField val refreshing: Boolean, @JvmField val canLoad: Boolean)

/** page: the last page loaded (0: none); focusIndex: the first item of the last page added. */
class Top250State(
    @JvmField val items: List<Result> = emptyList(),
    @JvmField val phase: LoadPhase = LoadPhase.Idle,
    @JvmField val error: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val mode: String? = null,
    canLoad: Boolean = true,
    @JvmField val focusIndex: Int = 0,
) : PageLoadState(phase == LoadPhase.Loading, phase == LoadPhase.Refreshing, canLoad) {

    /** Kotlin's $default shape: each set bit of mask (1 items ... 128 focusIndex) takes that default. */
    constructor(
        items: List<Result>?, phase: LoadPhase?, error: String?, page: Int?, total: Int?, mode: String?,
        canLoad: Boolean, focusIndex: Int?, mask: Int,
    ) : this(
        if (mask and 1 != 0) emptyList() else items!!,
        if (mask and 2 != 0) LoadPhase.Idle else phase!!,
        if (mask and 4 != 0) null else error,
        if (mask and 8 != 0) 0 else page!!,
        if (mask and 16 != 0) 0 else total!!,
        if (mask and 32 != 0) null else mode,
        mask and 64 != 0 || canLoad,
        if (mask and 128 != 0) 0 else focusIndex!!,
    )
}

/** top250/{mode}: the best-rated items of type mode ("all": every type). */
class Top250ViewModel(private val navigator: Navigator, @JvmField val mode: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(Top250State())

    fun setState(value: Top250State) {
        state.value = value
    }

    /**
     * Passing a state with page 0 reloads from the start; held items stay visible, marked
     * Refreshing, until page 1 replaces them.
     */
    internal suspend fun loadNext(from: Top250State) {
        val first = from.page == 0
        setState(Top250State(from.items, if (first && from.items.isNotEmpty()) LoadPhase.Refreshing else LoadPhase.Loading,
            null, from.page, from.total, from.mode, from.canLoad, from.focusIndex))
        try {
            // "all" becomes a null type, so no type filter is sent; pages count from 1, so page 0
            // asks for page 1.
            val next = navigator.loadItems(Item(type = mode.takeUnless { it == "all" }, sort = "rating"), from.page + 1)
            val items = if (first) next.items else from.items + next.items
            // focusIndex marks where the new page starts: with 20 items held and 20 arriving,
            // items grows to 40 and focusIndex is 40 - 20 = 20, while a first page gives 0.
            // canLoad follows hasMore.
            setState(Top250State(items, LoadPhase.Idle, null, next.page, next.total, mode, next.hasMore, items.size - next.items.size))
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch so a cancelled load is not turned into an error
            // message.
            throw e
        } catch (e: Exception) {
            // Items and page stay as they were and canLoad is true again, so the next loadNext
            // asks for the same page.
            setState(Top250State(from.items, LoadPhase.Idle, errorMessageOf(e), from.page, from.total, from.mode, true, from.focusIndex))
        }
    }
}

class LoadCoroutine(private val viewModel: Top250ViewModel, private val state: PageLoadState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The state must be a Top250State, or the cast throws ClassCastException.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadNext(state as Top250State)
}

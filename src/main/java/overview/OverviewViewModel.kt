/*
 * Loads the home page in one suspend call: the featured items and three sections. Each is page 1
 * of a different query, and the four requests run one after another. OverviewLoadCoroutine is the
 * coroutine that calls load.
 */
package overview

import androidx.lifecycle.ViewModel
import app.ui.Navigator
import app.ui.Result
import core.errorMessageOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.Item

/** The home page: sections maps titles to items. */
data class OverviewState(
    @JvmField val loading: Boolean = false,
    @JvmField val featured: List<Result> = emptyList(),
    @JvmField val sections: Map<String, List<Result>> = emptyMap(),
    @JvmField val error: String? = null,
)

class OverviewViewModel(private val navigator: Navigator) : ViewModel() {
    @JvmField val state = MutableStateFlow(OverviewState())

    internal suspend fun load() {
        state.value = state.value.copy(loading = true, error = null)
        try {
            val featured = navigator.loadItems(Item(featured = true), 1).items
            // linkedMapOf keeps insertion order, so the sections keep the order they are written
            // in here.
            val sections = linkedMapOf(
                "تازه‌ها" to navigator.loadItems(Item(sort = "newest"), 1).items,
                "برترین‌ها" to navigator.loadItems(Item(sort = "rating"), 1).items,
                "سریال‌ها" to navigator.loadItems(Item(type = "series"), 1).items,
            )
            // State is replaced only after all four requests succeed. Any failure keeps the
            // previous featured and sections and only sets error.
            state.value = OverviewState(false, featured, sections)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an error.
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(loading = false, error = errorMessageOf(e))
        }
    }
}

class OverviewLoadCoroutine(private val viewModel: OverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.load()
}

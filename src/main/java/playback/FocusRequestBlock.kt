package playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scroll.ScrollState

/** NavActionLambda kind 2: scrolls to position, waits a frame for the content there, then focuses. */
class FocusRequestBlock(
    private val position: MutableState<*>,
    private val requester: Y.n_2,
    completion: Continuation<*>?,
    private val scrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scrollState.scrollTo((position.value as Number).toInt())
        withFrameNanos { }
        runCatching { requester.b() }
    }
}

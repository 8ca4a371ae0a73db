package pager

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a page is selected (NavActionLambda kind 1): the list holds one focus requester per page; once the
 * selected page has composed (next frame), focus moves to that page's requester. A requester with nothing attached
 * is left alone.
 */
class SelectPageEffect(private val list: List<*>, private val page: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val requester = list[page] as Y.n_2
        withFrameNanos { }
        runCatching { requester.b() }
    }
}

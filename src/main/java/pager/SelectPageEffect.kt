package pager

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** NavActionLambda kind 1: list holds a requester per page; focuses page's once it has composed (next frame). */
class SelectPageEffect(private val list: List<*>, private val page: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val requester = list[page] as Y.n_2
        withFrameNanos { }
        runCatching { requester.b() }
    }
}

package app.ui

import Y.n_2
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import app.playback.PlayerHost

/**
 * Always calls PlayerHost.i with index 0, then waits one frame before focusing the entry.
 */
private suspend fun cachePageRemove(cache: PlayerHost, entry: n_2) {
    PlayerHost.i(cache, 0)
    withFrameNanos { }
    entry.let(::focusEntry)
}

class CachePageRemoveContinuation(private val cache: PlayerHost, private val entry: n_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = cachePageRemove(cache, entry)
}

package app.ui

import Y.n_2
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import app.playback.PlayerHost

/**
 * When the index isn't visible, PlayerHost.i runs and one frame passes before focusing. A missing entry
 * focuses nothing.
 */
private suspend fun cacheTrim(cache: PlayerHost, pageIndex: Int, entries: Map<Int, n_2>) {
    if (!isIndexVisible(cache, pageIndex)) {
        PlayerHost.i(cache, pageIndex)
        withFrameNanos { }
    }
    entries[pageIndex]?.let(::focusEntry)
}

class CacheTrimContinuation(private val cache: PlayerHost, private val pageIndex: Int, private val entries: Map<Int, n_2>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = cacheTrim(cache, pageIndex, entries)
}

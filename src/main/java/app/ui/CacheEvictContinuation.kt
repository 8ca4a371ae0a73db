package app.ui

import Y.n_2
import androidx.compose.runtime.withFrameNanos
import app.playback.PlayerHost

/**
 * When the index isn't visible, PlayerHost.i runs and one frame passes before focusing. A missing entry
 * focuses nothing.
 */
private suspend fun cacheEvict(cache: PlayerHost, pageIndex: Int, entries: Map<Int, n_2>) {
    if (!isIndexVisible(cache, pageIndex)) {
        PlayerHost.i(cache, pageIndex)
        withFrameNanos { }
    }
    entries[pageIndex]?.let(::focusEntry)
}

package app.ui

import Y.n_2
import androidx.compose.runtime.withFrameNanos
import app.playback.w_2

/**
 * When the index isn't visible, w_2.i runs and one frame passes before focusing. A missing entry
 * focuses nothing.
 */
private suspend fun cacheTrim(cache: w_2, pageIndex: Int, entries: Map<Int, n_2>) {
    if (!isIndexVisible(cache, pageIndex)) {
        w_2.i(cache, pageIndex)
        withFrameNanos { }
    }
    entries[pageIndex]?.let(::focusEntry)
}

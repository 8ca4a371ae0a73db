package app.ui

import Y.n_2
import androidx.compose.runtime.withFrameNanos
import app.playback.w_2

/**
 * Always calls w_2.i with index 0, then waits one frame before focusing the entry.
 */
private suspend fun cachePageRemove(cache: w_2, entry: n_2) {
    w_2.i(cache, 0)
    withFrameNanos { }
    entry.let(::focusEntry)
}

package app.ui

import Y.n_2
import androidx.compose.runtime.withFrameNanos

private suspend fun entryRelease(entry: n_2) {
    // Focus waits for the next frame instead of running at once.
    withFrameNanos { }
    entry.let(::focusEntry)
}

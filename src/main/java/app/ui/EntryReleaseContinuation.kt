/*
 * Waits for one frame and then focuses the given entry, as the coroutine body of
 * EntryReleaseContinuation.
 */
package app.ui

import Y.n_2
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private suspend fun entryRelease(entry: n_2) {
    withFrameNanos { }
    entry.let(::focusEntry)
}

class EntryReleaseContinuation(private val entry: n_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = entryRelease(entry)
}

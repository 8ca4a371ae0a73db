package app.ui

import Y.n_2
import app.playback.PlayerHost

/** Whether the list shows the item at index now. */
fun isIndexVisible(cache: PlayerHost, index: Int): Boolean = cache.isVisible(index)

/** Requests focus on the entry; an entry that is not placed yet is left alone. */
fun focusEntry(entry: n_2) {
    runCatching { entry.b() }
}

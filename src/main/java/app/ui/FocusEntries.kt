package app.ui

import Y.n_2
import app.playback.PlayerHost

fun isIndexVisible(cache: PlayerHost, index: Int): Boolean = cache.isVisible(index)

/** An entry not placed yet is left alone. */
fun focusEntry(entry: n_2) {
    runCatching { entry.b() }
}

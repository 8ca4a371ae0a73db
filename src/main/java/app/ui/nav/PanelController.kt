package app.ui.nav

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps a panel current: each update() shows it and bumps revision, which restarts its hide timer. */
class PanelController {
    @JvmField val visible = MutableStateFlow(false)
    @JvmField val revision = MutableStateFlow(0)

    fun update() {
        visible.value = true
        revision.value++
    }
}

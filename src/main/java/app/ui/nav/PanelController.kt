package app.ui.nav

import kotlinx.coroutines.flow.MutableStateFlow

/** Each update() shows the panel and bumps revision. */
class PanelController {
    @JvmField val visible = MutableStateFlow(false)
    @JvmField val revision = MutableStateFlow(0)

    fun update() {
        visible.value = true
        revision.value++
    }
}

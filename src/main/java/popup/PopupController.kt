/*
 * Open flag for a popup, set by open() and cleared by closePanel(); playback's PopupController
 * extends it.
 */
package popup

import kotlinx.coroutines.flow.MutableStateFlow

open class PopupController {
    @JvmField val isOpen = MutableStateFlow(false)

    fun open() {
        isOpen.value = true
    }

    fun closePanel() {
        isOpen.value = false
    }
}

package playback

import kotlinx.coroutines.flow.MutableStateFlow

/** The player's popup with the source chosen in its list (null: none yet). */
class PopupController : popup.PopupController() {
    @JvmField val sourceLabel = MutableStateFlow<String?>(null)

    fun setSource(label: String) {
        sourceLabel.value = label
    }

    fun close() = closePanel()
}

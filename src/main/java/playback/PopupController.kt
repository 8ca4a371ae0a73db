package playback

import kotlinx.coroutines.flow.MutableStateFlow

/** sourceLabel: the source chosen (null: none yet). */
class PopupController : popup.PopupController() {
    @JvmField val sourceLabel = MutableStateFlow<String?>(null)

    fun setSource(label: String) {
        sourceLabel.value = label
    }

    fun close() = closePanel()
}

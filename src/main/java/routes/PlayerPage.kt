/*
 * Plays one request id. PlayerModel loads the item once per entry and fills the state holders that
 * playerPage reads. playerPage keeps one ExoPlayer across compositions and sets its media once a
 * stream is known. It shows the panel of sheet buttons and, while the popup is open, either the
 * source list or the filter panel, as type selects.
 */
package routes

import H.b0_2
import H.l_2
import H.p_2
import access.Granted
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.tasks.DelegatingAction
import app.ui.Ui
import app.ui.nav.NavActionLambda
import app.ui.nav.PanelController
import components.SharedComponents
import errors.HandledException
import kotlinx.coroutines.launch
import model.FilterState
import model.SourceOption
import model.SourceType
import model.StreamRequest
import navigation.AppNavigator
import navigation.NavBackStackEntry
import playback.PlayerComposables
import playback.PopupController

/** One player entry: text is the title or why nothing plays; stream is set once the item may play; loading is busy. */
class PlayerModel(id: String, navigator: AppNavigator) : ViewModel() {
    @JvmField val popup = PopupController()
    @JvmField val panel = PanelController()
    @JvmField val type = b0_2(SourceType.MovieSources)
    /**
     * The filter starts on the second of its two options.
     */
    @JvmField val filters = b0_2(FilterState(listOf("زیرنویس فارسی", "بدون زیرنویس"), "بدون زیرنویس"))
    @JvmField val loading = b0_2(true)
    /**
     * Starts as the id, so the page shows the id until the load sets a title or a message.
     */
    @JvmField val text = b0_2(id)
    @JvmField val stream = b0_2<String?>(null)
    @JvmField val sources = b0_2(emptyList<SourceOption>())

    init {
        viewModelScope.launch {
            try {
                val item = navigator.repository.loadDetail(id)
                val access = item.access
                // No access gives the unavailable message and a VIP check other than Granted gives
                // the subscribers-only message; only otherwise are stream and sources set and the
                // title shown.
                text.value = when {
                    access == null -> "لینک پخش این محتوا در دسترس نیست."
                    navigator.vip.checkAccess(item.isVip) != Granted -> "این محتوا ویژه مشترکان است."
                    else -> item.title.also {
                        stream.value = access.streamId
                        sources.value = navigator.backend.item(id).entry.sources.map(::SourceOption)
                    }
                }
            } catch (_: HandledException) {
                // The repository reported it; the page keeps showing the id.
            }
            // Reached both after the try and after a HandledException, so the busy flag clears in
            // both cases.
            loading.value = false
        }
    }
}

private fun close(controller: PopupController, kind: Int) =
    DelegatingAction(0, controller, popup.PopupController::class.java, "closePanel", "closePanel()V", 0, kind)

/** player/{requestId}: the player; its press shows the panel of sheet buttons; the open popup shows one sheet. */
fun playerPage(navigator: AppNavigator, entry: NavBackStackEntry, composer: p_2) {
    // requestId is required; !! throws when it is missing.
    val id = entry.getString("requestId")!!
    val model = entry.viewModel(PlayerModel::class.java) { PlayerModel(id, navigator) }
    val popup = model.popup
    val request = StreamRequest(id)
    // A new ExoPlayer is built and passed to e0 only when K returns l_2.a; otherwise the one K
    // returns is reused.
    var remembered = composer.K()
    if (remembered === l_2.a) {
        remembered = ExoPlayer()
        composer.e0(remembered)
    }
    val player = remembered as ExoPlayer
    composer.disposableEffect(request, NavActionLambda(request, popup, player, 3))
    val open = Ui.collect(popup.isOpen, composer).value
    val label = Ui.collect(popup.sourceLabel, composer).value
    val panelShown = Ui.collect(model.panel.visible, composer).value
    val revision = Ui.collect(model.panel.revision, composer).value
    // close(popup, 9) handles back only while the popup is open.
    composer.backHandler(open, close(popup, 9))
    val stream = model.stream.value
    // For stream abc and label 720p the item is abc · 720p; with no label it is just abc.
    val item = if (label == null) stream else "$stream · $label"
    if (stream != null && item != player.currentMediaItem) {
        player.setMediaItem(item)
        player.play()
    }
    val surface = Ui.node(composer, "Player")
    surface.text = model.text.value
    if (stream != null) {
        // The press is wired only once a stream exists, so an item that may not play has nothing
        // to press.
        surface.onClick = DelegatingAction(0, model.panel, PanelController::class.java, "update", "update()V", 0, 2)
        Ui.prop(surface, "player", player)
    }
    Ui.prop(surface, "panel", if (panelShown) revision else null)
    // The video surface.
    SharedComponents.ItemBox(androidx.compose.foundation.layout.c_2.c, a0.p_2.a, a0.u_2.b, composer, 0, 0)
    composer.p(true)
    // Sheet buttons appear only with a stream and a visible panel; the sheets themselves also need
    // the popup open.
    if (stream == null || !panelShown) return
    val type = model.type
    // Each button sets type to its sheet and opens the popup; closing passes kind 10 for sources
    // and 11 for filters.
    for ((text, sheet, kind) in listOf(Triple("منبع پخش", SourceType.MovieSources, 10), Triple("فیلترها", SourceType.Filters, 11))) {
        // Pressed again while its sheet shows, the button closes the popup.
        val onClick: () -> Any? = if (open && type.value == sheet) close(popup, kind) else ({ type.value = sheet; popup.open() })
        Ui.button(composer, text, onClick, null, true)
    }
    if (!open) return
    val busy = model.loading.value
    if (type.value == SourceType.Filters) {
        val filters = model.filters
        // copy replaces only selected and keeps the list of options.
        val select = { option: Any? -> filters.value = filters.value.copy(selected = option as String) }
        PlayerComposables.filterPanel(filters.value, select, busy, close(popup, 8), composer, 0)
    } else {
        // The loading lambda is read when NavActionLambda calls it, not now.
        val choose = NavActionLambda({ model.loading.value }, popup, type, 4)
        PlayerComposables.sourceList(model.sources.value, busy, DelegatingAction(popup), choose, composer, 0)
    }
}

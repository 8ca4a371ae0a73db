/*
 * The player's sheets. filterPanel shows one button per filter option and marks the chosen one
 * selected. sourceList shows the sources in a lazy list and records its beyond-bounds window on
 * the sheet node. Both start with sheet(), which emits a Sheet node with the title and sheetStyle.
 * Both end with a close button bound to onDismiss, which stays enabled while inProgress.
 */
package playback;

import H.Node;
import H.p_2;
import app.playback.PlaybackNavigator;
import app.playback.PlayerHost;
import app.ui.Ui;
import app.ui.nav.SheetRecomposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.FilterState;

/** The player's sheets. */
public final class PlayerComposables {
    public static final String sheetStyle = "BottomSheet";

    public static void filterPanel(FilterState state, Function1 onSelect, boolean inProgress, Function0 onDismiss,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_410_650_001);
        sheet(composer, "فیلترها");
        for (String option : state.options) {
            // Each button captures its own option, so a click passes that option to onSelect.
            // Option buttons are disabled while inProgress.
            Node button = Ui.button(composer, option, () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            }, null, !inProgress);
            // An option is marked only when it equals state.selected, so a null selected marks
            // none.
            Ui.prop(button, "selected", option.equals(state.selected) ? true : null);
        }
        Ui.button(composer, "بستن", onDismiss, null, true);
        composer.p(true);
        composer.endRestartGroup(new SheetRecomposer(state, onSelect, inProgress, onDismiss, changed));
    }

    public static void sourceList(List sources, boolean inProgress, Function0 onDismiss, Function1 onSelect,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_410_650_002);
        Node sheet = sheet(composer, "منبع پخش");
        Object host = composer.K();
        // A new PlayerHost(0, 2) is built and passed to composer.e0 only when composer.K() returns
        // H.l_2.a. Otherwise K()'s value is used as the host.
        if (host == H.l_2.a) {
            host = new PlayerHost(0, 2);
            composer.e0(host);
        }
        r3.s_2.d(null, (PlayerHost) host, null, false, null, null, null, true, scope -> {
            ((r3.LazyListScope) scope).items(sources.size(), (item, index, c, ignored) -> {
                // index arrives as an Object and is cast to Integer to pick the source at that
                // position.
                Object source = sources.get((Integer) index);
                Ui.button((p_2) c, Ui.label(source), () -> {
                    onSelect.invoke(source);
                    return Unit.INSTANCE;
                }, null, !inProgress);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 253);
        // The row's beyond-bounds window: one source past each end of the visible ones.
        PlaybackNavigator window = new PlaybackNavigator((PlayerHost) host, 1);
        // For example, a window from 3 to 7 is stored as "3..7". A window without items stores
        // null.
        Ui.prop(sheet, "window", window.hasItems() ? window.getStartIndex() + ".." + window.getEndIndex() : null);
        Ui.button(composer, "بستن", onDismiss, null, true);
        composer.p(true);
        composer.endRestartGroup(new SheetRecomposer(sources, inProgress, onDismiss, onSelect, changed));
    }

    private static Node sheet(p_2 composer, String title) {
        Node sheet = app.ui.Ui.node(composer, "Sheet");
        sheet.text = title;
        sheet.props.put("style", sheetStyle);
        return sheet;
    }
}

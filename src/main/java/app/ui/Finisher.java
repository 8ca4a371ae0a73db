/*
 * Two composables that emit nodes inside a restart group, closing it with a recomposer holding
 * their own arguments so the composer can re-run them. actionButton resolves its settings from the
 * defaults mask; itemRow draws a row of item cards and an optional extra button.
 */
package app.ui;

import H.Node;
import H.p_2;
import Y.n_2;
import app.ui.nav.ContentRecomposer;
import app.ui.nav.MultiContentRecomposer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Finisher {
    /** Defaults: bit 1 enabled (true), bits 3-7 focus requester, icon, onLongClick, onFocusChanged, style (none). */
    public static void actionButton(String text, boolean enabled, Function0 onClick, n_2 focusRequester, g0.f_2 icon,
            Function0 onLongClick, Function1 onFocusChanged, A0.H_2 style, p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1_287_933_001);
        // With defaults 26 (bits 1, 3 and 4) the button is enabled regardless of enabled, with no
        // focus requester and no icon; onLongClick, onFocusChanged and style only reach the
        // recomposer.
        Node button = Ui.button(composer, text, onClick, (defaults & 1 << 3) != 0 ? null : focusRequester,
                (defaults & 1 << 1) != 0 || enabled);
        Ui.prop(button, "icon", (defaults & 1 << 4) == 0 ? icon : null);
        composer.endRestartGroup(new ContentRecomposer(text, enabled, onClick, focusRequester, icon, onLongClick,
                onFocusChanged, style, changed, defaults));
    }

    /** The items' cards (the first takes the focus requester), then "more". */
    public static void itemRow(List items, n_2 focusRequester, Function1 onItem, Function1 onFocusItem,
            Function0 onMore, Function1 onLongClickItem, p_2 composer, int changed) {
        composer.startRestartGroup(-1_287_933_002);
        Ui.node(composer, "Row");
        sections.Sections.cards(composer, items, onItem, focusRequester);
        // A null onMore leaves the extra button out.
        if (onMore != null) {
            Ui.button(composer, "بیشتر", onMore, null, true);
        }
        composer.p(true);
        composer.endRestartGroup(new MultiContentRecomposer(items, focusRequester, onItem, onFocusItem, onMore,
                onLongClickItem, changed));
    }
}

/*
 * Draws one home-page section of cards through the composer: a title button wired to onTitle, the
 * items as cards, then a button wired to onMore, with rowSection adding a button wired to onAll
 * after it. Each section runs inside its own keyed restart group. That group ends by handing the
 * composer a MultiContentRecomposer built from the section's data, focus requester, callbacks and
 * changed. cards turns each item into a card whose click calls onItem with that card's item.
 */
package sections;

import H.Node;
import H.p_2;
import Y.n_2;
import app.ui.Ui;
import app.ui.nav.MultiContentRecomposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home page's sections; in each the first card takes the focus requester. */
public final class Sections {
    public static void gridSection(Grid grid, n_2 focusRequester, Function0 onMore, Function0 onTitle,
            Function1 onFocusItem, Function1 onItem, p_2 composer, int changed) {
        composer.startRestartGroup(-1_340_112_001);
        app.ui.Ui.node(composer, "Section");
        Ui.button(composer, grid.title, onTitle, null, true);
        app.ui.Ui.node(composer, "Grid");
        cards(composer, grid.items, onItem, focusRequester);
        // The onMore button is drawn between the two p(true) calls, after all the cards.
        composer.p(true);
        Ui.button(composer, "بیشتر", onMore, null, true);
        composer.p(true);
        // The recomposer receives the grid, focus requester, callbacks and changed, so a restart
        // of this group can be drawn again from the same inputs.
        composer.endRestartGroup(new MultiContentRecomposer(grid, focusRequester, onMore, onTitle, onFocusItem, onItem,
                changed));
    }

    public static void rowSection(Section row, n_2 focusRequester, Function1 onItem, Function0 onMore,
            Function0 onTitle, Function0 onAll, p_2 composer, int changed) {
        // The key differs from gridSection's by one, so a row section and a grid section do not
        // share a restart group key.
        composer.startRestartGroup(-1_340_112_002);
        app.ui.Ui.node(composer, "Section");
        Ui.button(composer, row.title, onTitle, null, true);
        app.ui.Ui.node(composer, "Row");
        cards(composer, row.items, onItem, focusRequester);
        composer.p(true);
        Ui.button(composer, "بیشتر", onMore, null, true);
        Ui.button(composer, "همه", onAll, null, true);
        composer.p(true);
        composer.endRestartGroup(new MultiContentRecomposer(row, focusRequester, onItem, onMore, onTitle, onAll, changed));
    }

    public static void cards(p_2 composer, List<?> items, Function1 onItem, n_2 focusRequester) {
        // Only index 0 receives focusRequester, so for items [a, b, c] card a gets it and b and c
        // get null; an empty list draws no card and gives the requester to none.
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // item is a fresh local in each iteration, so each lambda passes its own card's item
            // to onItem rather than the last item of the loop.
            Function0 onClick = () -> {
                onItem.invoke(item);
                return Unit.INSTANCE;
            };
            Ui.card(composer, item, onClick, i == 0 ? focusRequester : null);
        }
    }
}

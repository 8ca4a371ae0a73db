/*
 * Builds the side menu. navigate reads the expanded flag from ScreenState, emits a Menu node and
 * adds one NavComposables.menuItem for each MENU row. Each item is wired to the click callback at
 * the same index. A PickerLambda holding every argument serves as the restart lambda.
 */
package navigation;

import H.Node;
import H.p_2;
import app.ui.PickerLambda;
import app.ui.nav.NavComposables;
import icons.IconSource;
import kotlin.jvm.functions.Function0;
import layout.LabelSource;

public final class Navigation {
    /** The menu's routes, each with its icon and label. */
    public static final String[][] MENU = {{"home", "Filled.Home", "خانه"}, {"search", "Filled.Search", "جستجو"},
            {"category", "Filled.Category", "دسته‌بندی‌ها"}, {"collections", "Filled.Collections", "مجموعه‌ها"},
            {"top250", "Filled.Star", "۲۵۰ برتر"}, {"my-list", "Filled.List", "فهرست من"},
            {"user", "Filled.Person", "حساب کاربری"}};

    /** The menu. */
    public static void navigate(String current, Function0 onHome, Function0 onSearch, Function0 onCategory,
            Function0 onCollections, Function0 onTop250, Function0 onMyList, Function0 onUser, ScreenState state,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_220_356_001);
        // Read once per pass and given to every item, so all items show in the same mode.
        boolean expanded = state.isExpanded();
        Node menu = app.ui.Ui.node(composer, "Menu");
        menu.props.put("expanded", expanded);
        // actions must follow MENU's order, because row i's route gets actions[i]. Reordering one
        // array without the other would send a click to another page's callback.
        Function0[] actions = {onHome, onSearch, onCategory, onCollections, onTop250, onMyList, onUser};
        for (int i = 0; i < MENU.length; i++) {
            item(composer, MENU[i][0], MENU[i][1], MENU[i][2], current, expanded, actions[i]);
        }
        composer.p(true);
        composer.endRestartGroup(new PickerLambda(current, onHome, onSearch, onCategory, onCollections, onTop250, onMyList,
                onUser, state, changed));
    }

    private static void item(p_2 composer, String route, String icon, String label, String current, boolean expanded,
            Function0 onClick) {
        // Both flag arguments are 0, so the given icon and T.l_2.a are used as passed. onLongClick
        // is null.
        NavComposables.menuItem(route, current, expanded, new IconSource(icon), new LabelSource(label), T.l_2.a, onClick,
                null, composer, 0, 0);
    }
}

package navigation;

import H.Node;
import H.p_2;
import app.ui.PickerLambda;
import app.ui.nav.NavComposables;
import icons.IconSource;
import kotlin.jvm.functions.Function0;
import layout.LabelSource;

public final class Navigation {
    /** The menu. */
    public static void navigate(String current, Function0 onHome, Function0 onSearch, Function0 onCategory,
            Function0 onCollections, Function0 onTop250, Function0 onMyList, Function0 onUser, ScreenState state,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_220_356_001);
        boolean expanded = state.isExpanded();
        Node menu = app.ui.Ui.node(composer, "Menu");
        menu.props.put("expanded", expanded);
        item(composer, "home", "Filled.Home", "خانه", current, expanded, onHome);
        item(composer, "search", "Filled.Search", "جستجو", current, expanded, onSearch);
        item(composer, "category", "Filled.Category", "دسته‌بندی‌ها", current, expanded, onCategory);
        item(composer, "collections", "Filled.Collections", "مجموعه‌ها", current, expanded, onCollections);
        item(composer, "top250", "Filled.Star", "۲۵۰ برتر", current, expanded, onTop250);
        item(composer, "my-list", "Filled.List", "فهرست من", current, expanded, onMyList);
        item(composer, "user", "Filled.Person", "حساب کاربری", current, expanded, onUser);
        composer.p(true);
        composer.endRestartGroup(new PickerLambda(current, onHome, onSearch, onCategory, onCollections, onTop250, onMyList,
                onUser, state, changed));
    }

    private static void item(p_2 composer, String route, String icon, String label, String current, boolean expanded,
            Function0 onClick) {
        NavComposables.menuItem(route, current, expanded, new IconSource(icon), new LabelSource(label), T.l_2.a, onClick,
                null, composer, 0, 0);
    }
}

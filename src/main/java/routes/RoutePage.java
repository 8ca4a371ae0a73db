/*
 * Dispatches a destination's composition by kind to the page functions of ListPages, DetailPage,
 * PlayerPage and AccountPages, casting the untyped Function4 arguments to an entry and a composer.
 * showRoute composes one text node naming a route and its arguments.
 */
package routes;

import H.Node;
import H.p_2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import navigation.AppNavigator;
import navigation.NavBackStackEntry;

/** A destination's page by kind (see NavActionLambda's graph). */
public final class RoutePage implements Function4 {
    public final int kind;
    public final AppNavigator navigator;

    public RoutePage(int kind, AppNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        // scope and changed are unused; a wrong argument type makes these casts throw
        // ClassCastException.
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        p_2 composer = (p_2) composerArg;
        // A kind outside 0 to 11 composes nothing and still returns Unit.
        switch (kind) {
            case 0:
                ListPagesKt.top250(navigator, entry, composer);
                break;
            case 1:
                ListPagesKt.myList(navigator, entry, composer);
                break;
            case 2:
                ListPagesKt.archive(navigator, entry, composer);
                break;
            case 3:
                DetailPage.show(navigator, entry, composer);
                break;
            case 4:
                PlayerPageKt.playerPage(navigator, entry, composer);
                break;
            case 5:
                AccountPages.user(navigator, composer);
                break;
            case 6:
                AccountPages.subscription(navigator, composer);
                break;
            case 7:
                AccountPages.checkout(navigator, entry, composer);
                break;
            case 8:
                ListPagesKt.home(navigator, entry, composer);
                break;
            case 9:
                ListPagesKt.search(navigator, entry, composer);
                break;
            case 10:
                ListPagesKt.category(navigator, entry, composer);
                break;
            case 11:
                ListPagesKt.collections(navigator, entry, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * For name launcher with id=42 and action=play, the text is launcher id=42 action=play, in the
     * map's iteration order; a null value is appended as null.
     */
    static void showRoute(String name, NavBackStackEntry entry, p_2 composer) {
        StringBuilder text = new StringBuilder(name);
        for (Map.Entry<String, Object> argument : entry.getArguments().entrySet()) {
            text.append(' ').append(argument.getKey()).append('=').append(argument.getValue());
        }
        Node node = composer.startNode("Text");
        node.text = text.toString();
        composer.p(true);
    }
}

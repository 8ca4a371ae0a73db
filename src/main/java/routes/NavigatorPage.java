/*
 * Renders the intro, auth or launcher page chosen by kind. The launcher shows its route text and
 * then runs LaunchOnce, which reads and sets state so that it navigates only once.
 */
package routes;

import H.p_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import navigation.AppNavigator;
import navigation.NavBackStackEntry;

/** Pages with a state: 0 intro and 1 auth (the login state), 2 launcher (whether it launched already). */
public final class NavigatorPage implements Function4 {
    public final int kind;
    public final MutableState state;
    public final AppNavigator navigator;

    public NavigatorPage(MutableState state, AppNavigator navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * Fixes kind at 2, so this constructor always makes a launcher page.
     */
    public NavigatorPage(AppNavigator navigator, MutableState launcherState) {
        this.kind = 2;
        this.state = launcherState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        // scope and changed are unused; the casts throw ClassCastException on other types.
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        p_2 composer = (p_2) composerArg;
        // Any kind other than 0 and 1 is treated as the launcher.
        if (kind == 0) {
            AccountPages.intro(navigator, composer);
        } else if (kind == 1) {
            AccountPages.auth(state, navigator, composer);
        } else {
            // The text is launcher followed by each argument as key=value.
            RoutePage.showRoute("launcher", entry, composer);
            // After composition, not during it: navigating changes the state this composition reads.
            composer.launchedEffect(entry.key,
                    new LaunchOnce(navigator, state, entry.getString("id"), entry.getString("action"), null));
        }
        return Unit.INSTANCE;
    }
}

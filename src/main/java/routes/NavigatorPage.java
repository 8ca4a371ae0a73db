package routes;

import H.p_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import navigation.AppNavigator;
import navigation.NavBackStackEntry;

/**
 * The pages that take a state besides the navigator: 0 intro and 1 auth (the login state), 2 launcher (whether the
 * launch already happened). The launcher opens its item once: single/{id}, then its player when action is "play".
 */
public final class NavigatorPage implements o4.g {
    public static final int INTRO = 0;
    public static final int AUTH = 1;
    public static final int LAUNCHER = 2;

    public final int kind;
    public final MutableState state;
    public final AppNavigator navigator;

    public NavigatorPage(MutableState state, AppNavigator navigator, int kind) {
        if (kind != INTRO && kind != AUTH) {
            throw new IllegalArgumentException("No navigator page of kind " + kind);
        }
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    public NavigatorPage(AppNavigator navigator, MutableState launcherState) {
        this.kind = LAUNCHER;
        this.state = launcherState;
        this.navigator = navigator;
    }

    @Override
    public Object i(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        p_2 composer = (p_2) composerArg;
        switch (kind) {
            case INTRO:
                RoutePage.showRoute("intro", entry, composer);
                break;
            case AUTH:
                RoutePage.showRoute("auth", entry, composer);
                break;
            default:
                RoutePage.showRoute("launcher", entry, composer);
                // After composition, not during it: navigating changes the state this composition reads.
                composer.launchedEffect(entry.key,
                        new LaunchOnce(navigator, state, entry.getString("id"), entry.getString("action"), null));
                break;
        }
        return Unit.INSTANCE;
    }
}

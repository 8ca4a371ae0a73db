// Stand-in for navigation-compose's NavHostController and NavHost composable under a readable name (renders nothing).
package navigation;

import H.b0_2;
import H.p_2;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHost {
    private static final int GROUP_KEY = 0x4e617648;

    private NavPointerAction graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    // The top entry; reading it ties the reading group to the back stack.
    private final b0_2<NavBackStackEntry> current = new b0_2<>(null);
    private int nextKey = 1;

    public NavBackStackEntry navigate(String route) {
        return navigate(route, null, false);
    }

    // Pops to the newest entry whose route or pattern is popUpTo (null: none), then pushes.
    public NavBackStackEntry navigate(String route, String popUpTo, boolean inclusive) {
        if (graph == null) {
            throw new IllegalStateException("No graph is set on this NavHost");
        }
        for (NavDestination destination : graph.destinations) {
            Map<String, Object> arguments = destination.match(route);
            if (arguments != null) {
                if (popUpTo != null) {
                    popTo(popUpTo, inclusive);
                }
                NavBackStackEntry entry = new NavBackStackEntry(nextKey++, destination, route, arguments);
                backStack.add(entry);
                current.setValue(entry);
                return entry;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    // False, keeping the last entry, when there is nothing to go back to.
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    private void popTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backStack.get(i);
            if (entry.route.equals(route) || entry.destination.route.equals(route)) {
                while (backStack.size() > (inclusive ? i : i + 1)) {
                    backStack.remove(backStack.size() - 1).clear();
                }
                current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
                return;
            }
        }
    }

    public NavBackStackEntry getCurrentEntry() {
        return current.getValue();
    }

    public String getCurrentRoute() {
        NavBackStackEntry entry = current.getValue();
        return entry == null ? null : entry.route;
    }

    // The current entry's page, content(host, entry, composer, 0), in a group keyed by the entry.
    public static void compose(NavHost host, p_2 composer) {
        composer.startRestartGroup(GROUP_KEY);
        NavBackStackEntry entry = host.current.getValue();
        if (entry != null) {
            composer.U(entry.key);
            entry.destination.content.invoke(host, entry, composer, 0);
            composer.p(false);
        }
        composer.endRestartGroup((c, changed) -> {
            compose(host, (p_2) c);
            return Unit.INSTANCE;
        });
    }

    // NavHost(navController, startDestination) { builder }: builds and sets the graph on first use.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(NavHost host, String startDestination, Function1 builder, p_2 composer) {
        if (host.graph == null) {
            NavPointerAction graph = new NavPointerAction();
            builder.invoke(graph);
            host.graph = graph;
            if (startDestination != null) {
                host.navigate(startDestination);
            }
        }
        compose(host, composer);
    }
}

// Stand-in for navigation-compose's NavHostController and NavHost composable under a readable name. It renders
// nothing (see H.p_2): navigate(route) matches the graph's destinations, keeps a back stack whose top entry lives
// in an H.b0_2 state, and compose() shows that entry's page in a group keyed by the entry, so navigating recomposes
// the host and a page that leaves is disposed (its effects end).
package navigation;

import H.b0_2;
import H.p_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHost {
    private static final int GROUP_KEY = 0x4e617648;

    private NavPointerAction graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final b0_2<NavBackStackEntry> current = new b0_2<>(null);
    private int nextKey = 1;

    public NavPointerAction getGraph() {
        return graph;
    }

    /** Sets the graph and goes to its start destination (when it has one), clearing any earlier back stack. */
    public void setGraph(NavPointerAction graph) {
        if (graph.host != null && graph.host != this) {
            throw new IllegalStateException("The graph is already set on another NavHost");
        }
        graph.host = this;
        this.graph = graph;
        popAll();
        if (graph.startDestination != null) {
            navigate(graph.startDestination);
        }
    }

    /** The entry of the request, or null when no destination matches it. A route equal to a destination's wins. */
    public NavBackStackEntry resolve(String route) {
        if (graph == null) {
            throw new IllegalStateException("No graph is set on this NavHost");
        }
        for (NavDestination destination : graph.getDestinations()) {
            if (destination.isLiteral() && destination.route.equals(route)) {
                return new NavBackStackEntry(0, destination, route, Collections.emptyMap());
            }
        }
        for (NavDestination destination : graph.getDestinations()) {
            Map<String, Object> arguments = destination.match(route);
            if (arguments != null) {
                return new NavBackStackEntry(0, destination, route, arguments);
            }
        }
        return null;
    }

    /** navigate(route): pushes the matching destination; throws IllegalArgumentException when none matches. */
    public NavBackStackEntry navigate(String route) {
        return navigate(route, null, false);
    }

    /**
     * navigate(route) { popUpTo(popUpTo) { inclusive } }: first pops the entries above the newest one whose route or
     * route pattern is popUpTo (that one too when inclusive), then pushes. popUpTo null pops nothing.
     */
    public NavBackStackEntry navigate(String route, String popUpTo, boolean inclusive) {
        NavBackStackEntry resolved = resolve(route);
        if (resolved == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        if (popUpTo != null) {
            popTo(popUpTo, inclusive);
        }
        NavBackStackEntry entry = new NavBackStackEntry(nextKey++, resolved.destination, route, resolved.arguments);
        backStack.add(entry);
        current.setValue(entry);
        return entry;
    }

    /** Pops the top entry; the last one is kept (false: nothing to go back to, the app would close). */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** popBackStack(route, inclusive): false, with nothing popped, when no entry has that route or pattern. */
    public boolean popBackStack(String route, boolean inclusive) {
        return popTo(route, inclusive);
    }

    private boolean popTo(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backStack.get(i);
            if (entry.route.equals(route) || entry.destination.route.equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).clear();
        }
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        return true;
    }

    private void popAll() {
        while (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1).clear();
        }
        current.setValue(null);
    }

    /** The top entry; read inside a composition, it ties the reading group to the back stack. */
    public NavBackStackEntry getCurrentEntry() {
        return current.getValue();
    }

    /** The requested route of the top entry, or null. */
    public String getCurrentRoute() {
        NavBackStackEntry entry = current.getValue();
        return entry == null ? null : entry.route;
    }

    public List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    /** Shows the current entry's page: content(scope = this host, entry, composer, 0) in a group keyed by the entry. */
    public static void compose(NavHost host, p_2 composer) {
        composer.startRestartGroup(GROUP_KEY);
        NavBackStackEntry entry = host.current.getValue();
        if (entry != null) {
            composer.U(entry.key);
            entry.destination.content.i(host, entry, composer, 0);
            composer.p(false);
        }
        composer.endRestartGroup((c, changed) -> {
            compose(host, (p_2) c);
            return Unit.INSTANCE;
        });
    }

    /** compose(graph.getHost(), composer), for a graph already set on a host. */
    public static void compose(NavPointerAction graph, p_2 composer) {
        if (graph.host == null) {
            throw new IllegalStateException("The graph is not set on a NavHost");
        }
        compose(graph.host, composer);
    }

    /**
     * NavHost(navController, startDestination) { builder }: on first use builds the graph with the builder (a
     * NavGraphBuilder receiver, e.g. NavActionLambda's default kind) and sets it on the host; then shows the page.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(NavHost host, String startDestination, Function1 builder, p_2 composer) {
        if (host.graph == null) {
            NavPointerAction graph = new NavPointerAction(startDestination);
            builder.invoke(graph);
            host.setGraph(graph);
        }
        compose(host, composer);
    }
}

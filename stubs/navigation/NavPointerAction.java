// Stand-in for androidx.navigation.NavGraphBuilder under a readable name: the receiver of the NavHost { } block,
// holding the registered destinations and the start route. navigation.NavHost runs the graph.
package navigation;

import composable.ComposableLambda;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NavPointerAction {
    public final String startDestination;
    private final List<NavDestination> destinations = new ArrayList<>();
    /** The NavHost this graph was set on, once it is. */
    NavHost host;

    public NavPointerAction(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments) { content }: a destination with the same route replaces the earlier one. */
    public void composable(String route, List<NavArgument> arguments, ComposableLambda content) {
        Objects.requireNonNull(route, "route");
        Objects.requireNonNull(arguments, "arguments");
        Objects.requireNonNull(content, "content");
        destinations.removeIf(destination -> destination.route.equals(route));
        destinations.add(new NavDestination(route, arguments, content));
    }

    public List<NavDestination> getDestinations() {
        return Collections.unmodifiableList(destinations);
    }

    public NavDestination findDestination(String route) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        return null;
    }

    public NavHost getHost() {
        return host;
    }
}

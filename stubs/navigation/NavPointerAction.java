// Stand-in for androidx.navigation.NavGraphBuilder under a readable name: the receiver of the NavHost { } block.
package navigation;

import composable.ComposableLambda;
import java.util.ArrayList;
import java.util.List;

public final class NavPointerAction {
    final List<NavDestination> destinations = new ArrayList<>();

    // A destination with the same route replaces the earlier one.
    public void composable(String route, List<NavArgument> arguments, ComposableLambda content) {
        destinations.removeIf(destination -> destination.route.equals(route));
        destinations.add(new NavDestination(route, arguments, content));
    }
}

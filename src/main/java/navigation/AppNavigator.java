package navigation;

/**
 * The app's navigation controller, captured by every page of the graph: it drives the NavHost that shows the
 * current page. back() answers false when there is nothing to go back to (the app would close).
 */
public final class AppNavigator {
    public final NavHost host;

    public AppNavigator(NavHost host) {
        this.host = host;
    }

    public AppNavigator() {
        this(new NavHost());
    }

    /** Opens the route on top of the current page; IllegalArgumentException when the graph has no such route. */
    public void navigate(String route) {
        host.navigate(route);
    }

    /** Opens the route after popping back to popUpTo (a route or a route pattern), that one too when inclusive. */
    public void navigate(String route, String popUpTo, boolean inclusive) {
        host.navigate(route, popUpTo, inclusive);
    }

    public boolean back() {
        return host.popBackStack();
    }

    /** The route of the current page as it was opened, e.g. "single/42". */
    public String getCurrentRoute() {
        return host.getCurrentRoute();
    }

    public NavBackStackEntry getCurrentEntry() {
        return host.getCurrentEntry();
    }
}

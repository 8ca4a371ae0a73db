package navigation;

/** Drives the NavHost; back() answers false when there is nothing to go back to. */
public final class AppNavigator {
    public final NavHost host;

    public AppNavigator(NavHost host) {
        this.host = host;
    }

    public AppNavigator() {
        this(new NavHost());
    }

    /** IllegalArgumentException when the graph has no such route. */
    public void navigate(String route) {
        host.navigate(route);
    }

    /** After popping back to popUpTo (a route or pattern), that one too when inclusive. */
    public void navigate(String route, String popUpTo, boolean inclusive) {
        host.navigate(route, popUpTo, inclusive);
    }

    public boolean back() {
        return host.popBackStack();
    }

    /** As opened, e.g. "single/42". */
    public String getCurrentRoute() {
        return host.getCurrentRoute();
    }
}

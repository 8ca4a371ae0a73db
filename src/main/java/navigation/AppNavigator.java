package navigation;

/** Drives the NavHost; back() with nothing to go back to closes the app (close) and answers false. */
public final class AppNavigator {
    public final NavHost host;
    // The repositories the pages' view models are built on.
    public final server.Backend backend;
    public final app.ui.Navigator repository;
    public final config.ConfigRepository config;
    public final vip.VipAccessManager vip;

    public AppNavigator(NavHost host, server.Backend backend, app.ui.Navigator repository, config.ConfigRepository config,
            vip.VipAccessManager vip) {
        this.host = host;
        this.backend = backend;
        this.repository = repository;
        this.config = config;
        this.vip = vip;
    }

    /** IllegalArgumentException when the graph has no such route. */
    public void navigate(String route) {
        host.navigate(route);
    }

    /** After popping back to popUpTo (a route or pattern), that one too when inclusive. */
    public void navigate(String route, String popUpTo, boolean inclusive) {
        host.navigate(route, popUpTo, inclusive);
    }

    public kotlin.jvm.functions.Function0 close;

    public boolean back() {
        boolean moved = host.popBackStack();
        if (!moved && close != null) {
            close.invoke();
        }
        return moved;
    }

    /** As opened, e.g. "single/42". */
    public String getCurrentRoute() {
        return host.getCurrentRoute();
    }
}

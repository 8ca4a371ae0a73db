// Stand-in for androidx.navigation.NavType under a readable name: the argument types the app's graph uses.
package navigation;

public final class NavType {
    public static final NavType StringType = new NavType();
    public static final NavType BoolType = new NavType();

    // Parses a route's text; a value that doesn't fit throws IllegalArgumentException.
    public Object parseValue(String value) {
        if (this == StringType) {
            return "null".equals(value) ? null : value;
        }
        if (value.equals("true") || value.equals("false")) {
            return Boolean.valueOf(value);
        }
        throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
    }
}

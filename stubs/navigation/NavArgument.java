// Stand-in for androidx.navigation.NamedNavArgument under a readable name: an argument's name and what its builder set.
package navigation;

public final class NavArgument {
    public final String name;
    public final NavType type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    NavArgument(String name, NavType type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }
}

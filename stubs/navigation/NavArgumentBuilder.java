// Stand-in for androidx.navigation.NavArgumentBuilder under a readable name: the receiver of a navArgument { } block.
package navigation;

public final class NavArgumentBuilder {
    /**
     * StringType unless set, whereas navigation infers an unset type from the default value.
     */
    private NavType type = NavType.StringType;
    private boolean nullable;
    private Object defaultValue;
    private boolean defaultValuePresent;

    public void setType(NavType type) {
        this.type = type;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultValuePresent = true;
    }

    public NavArgument build(String name) {
        return new NavArgument(name, type, nullable, defaultValue, defaultValuePresent);
    }
}

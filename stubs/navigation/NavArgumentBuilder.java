// Stand-in for androidx.navigation.NavArgumentBuilder under a readable name: the receiver of a navArgument { }
// block (type, nullable, defaultValue), checked as navigation checks them when the argument is built.
package navigation;

public final class NavArgumentBuilder {
    private NavType type;
    private boolean nullable;
    private Object defaultValue;
    private boolean defaultValuePresent;

    public NavType getType() {
        return type != null ? type : NavType.inferFrom(defaultValue);
    }

    public void setType(NavType type) {
        this.type = type;
    }

    public boolean getNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultValuePresent = true;
    }

    /** NamedNavArgument(name, build()): throws IllegalArgumentException for a combination navigation refuses. */
    public NavArgument build(String name) {
        NavType resolved = getType();
        if (nullable && !resolved.isNullableAllowed()) {
            throw new IllegalArgumentException(resolved + " does not allow nullable values");
        }
        if (defaultValuePresent && defaultValue == null && !nullable) {
            throw new IllegalArgumentException("Argument " + name + " with type " + resolved + " has null value but is not nullable.");
        }
        if (defaultValue != null && !resolved.accepts(defaultValue)) {
            throw new IllegalArgumentException(defaultValue + " does not match argument type " + resolved + " of " + name);
        }
        return new NavArgument(name, resolved, nullable, defaultValue, defaultValuePresent);
    }
}

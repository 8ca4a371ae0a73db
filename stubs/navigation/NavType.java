// Stand-in for androidx.navigation.NavType under a readable name: the argument types the app's graph uses, each
// parsing a route's text into its value the way navigation does.
package navigation;

public final class NavType {
    public static final NavType StringType = new NavType("string", true);
    public static final NavType IntType = new NavType("integer", false);
    public static final NavType LongType = new NavType("long", false);
    public static final NavType FloatType = new NavType("float", false);
    public static final NavType BoolType = new NavType("boolean", false);

    private final String name;
    private final boolean nullableAllowed;

    private NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    public String getName() {
        return name;
    }

    public boolean isNullableAllowed() {
        return nullableAllowed;
    }

    /** Parses the text taken from a route; a value that does not fit the type throws IllegalArgumentException. */
    public Object parseValue(String value) {
        if (this == StringType) {
            return "null".equals(value) ? null : value;
        }
        if (this == BoolType) {
            if (value.equals("true")) {
                return Boolean.TRUE;
            }
            if (value.equals("false")) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        if (this == IntType) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
        if (this == LongType) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
        }
        return Float.parseFloat(value);
    }

    /** Whether a default value is of this type (null is checked against nullability by the builder). */
    boolean accepts(Object value) {
        if (this == StringType) {
            return value instanceof String;
        }
        if (this == BoolType) {
            return value instanceof Boolean;
        }
        if (this == IntType) {
            return value instanceof Integer;
        }
        if (this == LongType) {
            return value instanceof Long;
        }
        return value instanceof Float;
    }

    /** The type navigation infers from a default value when none is set. */
    static NavType inferFrom(Object value) {
        if (value instanceof Integer) {
            return IntType;
        }
        if (value instanceof Long) {
            return LongType;
        }
        if (value instanceof Float) {
            return FloatType;
        }
        if (value instanceof Boolean) {
            return BoolType;
        }
        return StringType;
    }

    @Override
    public String toString() {
        return name;
    }
}

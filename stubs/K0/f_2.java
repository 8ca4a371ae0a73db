// Stand-in for Compose's TextAlign (the boxed value class) under its shortened name.
package K0;

/**
 * A value outside the named range prints as "TextAlign(n)" in this stub, where Compose's TextAlign
 * prints "Invalid".
 */
public final class f_2 {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "TextAlign(" + value + ")";
    }
}

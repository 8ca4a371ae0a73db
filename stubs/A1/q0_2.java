// Stand-in for the compiler's outlined string helpers under their shortened names.
package A1;

public final class q0_2 {
    public static int A(int base, int multiplier, String text) {
        return (base + text.hashCode()) * multiplier;
    }

    public static String L(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

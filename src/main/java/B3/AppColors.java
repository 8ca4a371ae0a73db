/*
 * Shared colour values, each made by passing a hex literal through a0.p_2.d.
 */
package B3;

public final class AppColors {
    public static final long highlight = a0.p_2.d(0xFFFFC107L);
    public static final long background = a0.p_2.d(0xFF111827L);
    public static final long textColor = a0.p_2.d(0xFFFFFFFFL);
}

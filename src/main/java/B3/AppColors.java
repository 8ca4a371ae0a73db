package B3;

/** The app's colours, packed (a0.p_2.d of 0xAARRGGBB). */
public final class AppColors {
    /** The border of a highlighted tile (amber). */
    public static final long highlight = a0.p_2.d(0xFFFFC107L);
    /** The cards' background (dark blue-grey). */
    public static final long background = a0.p_2.d(0xFF111827L);
    /** Text on the background (white). */
    public static final long textColor = a0.p_2.d(0xFFFFFFFFL);

    private AppColors() {
    }
}

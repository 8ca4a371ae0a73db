package B3;

/** The app's colours under the shortened name the detail rows use. */
public final class a_2 {
    /** The accent of the "update" row: the highlight colour. */
    public static final long g = AppColors.highlight;

    private a_2() {
    }
}

package B3;

public final class a_2 {
    /** The "update" row's accent. */
    public static final long g = AppColors.highlight;
}

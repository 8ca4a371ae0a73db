package a;

public final class a_2 {
    /** "Filled.Flag", cached by DetailsContent. */
    public static g0.f_2 e;
}

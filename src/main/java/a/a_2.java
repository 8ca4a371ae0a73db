package a;

/** Material icon cache under a shortened name. */
public final class a_2 {
    /** The cached "Filled.Flag" icon (null until DetailsContent builds it). */
    public static g0.f_2 e;

    private a_2() {
    }
}

package Z4;

/** Material icons under another shortened name. */
public final class d_2 {
    private static g0.f_2 star;

    private d_2() {
    }

    /** The star icon ("Filled.Star"), for the stars row. */
    public static g0.f_2 A() {
        if (star == null) {
            star = app.ui.Ui.icon("Filled.Star");
        }
        return star;
    }
}

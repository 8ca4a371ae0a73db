package Z4;

/** Material icons under the shortened name the detail rows use. */
public final class l_2 {
    /** The cached "Filled.Refresh" icon (null until DetailsContent builds it). */
    public static g0.f_2 h;
    private static g0.f_2 person;

    private l_2() {
    }

    /** The person icon ("Filled.Person"), for the cast and director rows. */
    public static g0.f_2 I() {
        if (person == null) {
            person = app.ui.Ui.icon("Filled.Person");
        }
        return person;
    }
}

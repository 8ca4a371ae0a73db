/*
 * Caches icons; I() loads "Filled.Person" on its first call and reuses it afterwards.
 */
package Z4;

public final class l_2 {
    /** "Filled.Refresh", cached by DetailsContent. */
    public static g0.f_2 h;
    private static g0.f_2 person;

    public static g0.f_2 I() {
        return person != null ? person : (person = app.ui.Ui.icon("Filled.Person"));
    }
}

/*
 * A builds the "Filled.Star" icon on its first call, then returns the cached instance.
 */
package Z4;

public final class d_2 {
    private static g0.f_2 star;

    public static g0.f_2 A() {
        return star != null ? star : (star = app.ui.Ui.icon("Filled.Star"));
    }
}

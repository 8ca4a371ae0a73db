/*
 * Builds the "Filled.PlaylistAdd" icon on first call, then returns the cached instance.
 */
package Z4;

public final class AppIcons {
    private static g0.f_2 listToggle;

    public static g0.f_2 listToggle() {
        return listToggle != null ? listToggle : (listToggle = app.ui.Ui.icon("Filled.PlaylistAdd"));
    }
}

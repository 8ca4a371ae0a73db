package Z4;

/** The app's icons. */
public final class AppIcons {
    private static g0.f_2 listToggle;

    private AppIcons() {
    }

    /** The icon of the "my list" toggle (built on first use). */
    public static g0.f_2 listToggle() {
        if (listToggle == null) {
            listToggle = app.ui.Ui.icon("Filled.PlaylistAdd");
        }
        return listToggle;
    }
}

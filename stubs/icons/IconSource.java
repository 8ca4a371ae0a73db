// Stand-in for the icon source a menu item takes (NavComposables.menuItem's 4th parameter): a named icon.
package icons;

public final class IconSource {
    public final String name;

    public IconSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

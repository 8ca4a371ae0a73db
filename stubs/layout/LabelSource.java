// Stand-in for the label source a menu item takes (NavComposables.menuItem's 5th parameter): the label's text.
package layout;

public final class LabelSource {
    public final String name;

    public LabelSource(String name) {
        this.name = name;
    }
}

package navigation;

import H.b0_2;

/** The menu's state: whether it is expanded (labels shown) or collapsed (icons only). A change recomposes the menu. */
public final class ScreenState {
    public final b0_2<Boolean> expanded;

    public ScreenState() {
        this(false);
    }

    public ScreenState(boolean expanded) {
        this.expanded = new b0_2<>(expanded);
    }

    public boolean isExpanded() {
        return expanded.getValue();
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}

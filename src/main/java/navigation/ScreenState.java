package navigation;

import H.b0_2;

/** The menu's state: expanded shows labels, collapsed only icons. */
public final class ScreenState {
    public final b0_2<Boolean> expanded = new b0_2<>(false);

    public boolean isExpanded() {
        return expanded.getValue();
    }
}

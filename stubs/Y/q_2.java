// Stand-in for Compose's FocusStateImpl under its shortened name.
package Y;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive;

    /** FocusState.isFocused. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}

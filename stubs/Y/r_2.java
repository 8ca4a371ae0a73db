// Stand-in for Compose's FocusTargetNode under its shortened name (T.n_2 gives it kind 0x400).
package Y;

public class r_2 extends T.n_2 {
    /** The state that o0() reports; the focus owner (androidx.compose.ui.focus.b_2) sets it. */
    public q_2 focusState = q_2.Inactive;
    /** FocusProperties.canFocus; a target that loses it gives up focus at its next r0(). */
    public boolean canFocus = true;
    /** The focus owner this target was attached to (set by b_2.attach). */
    public androidx.compose.ui.focus.b_2 owner;

    /** focusState getter. */
    public q_2 o0() {
        return focusState;
    }

    /** invalidateFocus: a focused target that can no longer take focus gives it up (run by kind 18, pass 3). */
    public void r0() {
        if (focusState.isFocused() && !canFocus && owner != null) {
            owner.loseFocus(this);
        }
    }
}

// Stand-in for Compose's FocusTargetNode under its shortened name (T.n_2 gives it kind 0x400).
package Y;

public class r_2 extends T.n_2 {
    // Set by the focus owner.
    public q_2 focusState = q_2.Inactive;
    public boolean canFocus = true;
    public androidx.compose.ui.focus.b_2 owner;

    // focusState getter
    public q_2 o0() {
        return focusState;
    }

    // invalidateFocus: a focused target that can no longer focus gives it up (kind 18, pass 3).
    public void r0() {
        if (focusState == q_2.Active && !canFocus && owner != null) {
            owner.loseFocus(this);
        }
    }
}

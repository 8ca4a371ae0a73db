// Stand-in for Compose's FocusEventModifierNode under its shortened name (T.n_2 gives it kind 0x1000).
package Y;

public interface c_2 {
    // onFocusEvent
    void R(q_2 focusState);
}

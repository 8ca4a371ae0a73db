// Stand-in for Compose's BackgroundKt and ClickableKt (merged) under their shortened name.
package androidx.compose.foundation;

import T.ModifierElement;
import T.o_2;

public final class a_2 {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) through its $default helper: mask bit 0 defaults
     * enabled to true (bits 1 and 2, label and role, have no parameter left). The node gets the click handler.
     */
    public static o_2 e(o_2 modifier, boolean enabled, o4.a_2 onClick, int defaultMask) {
        boolean isEnabled = (defaultMask & 1) != 0 || enabled;
        return modifier.then(new ModifierElement("clickable", isEnabled, onClick) {
            @Override
            public void applyTo(H.Node node) {
                node.onClick = onClick;
                node.enabled = isEnabled;
            }

            @Override
            public String toString() {
                return "clickable(enabled=" + isEnabled + ")";
            }
        });
    }

    /** Modifier.background(color, shape); color is a packed Color (see a0.u_2). */
    public static o_2 b(o_2 modifier, long color, a0.O_2 shape) {
        return modifier.then(new ModifierElement("background", new a0.u_2(color), shape));
    }

    /** Modifier.background(brush) with RectangleShape and alpha 1; brush is an S1.B_2 gradient or an a0.Q_2. */
    public static o_2 a(o_2 modifier, Object brush) {
        return modifier.then(new ModifierElement("background", brush));
    }
}

// Stand-in for Compose's BackgroundKt and ClickableKt (merged) under their shortened name.
package androidx.compose.foundation;

import T.ModifierElement;
import T.o_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    // clickable(enabled, onClick)$default: mask bit 0 defaults enabled.
    public static o_2 e(o_2 modifier, boolean enabled, Function0 onClick, int defaultMask) {
        boolean isEnabled = (defaultMask & 1) != 0 || enabled;
        // Compose's clickable also takes onClickLabel and role and shows press indication; this
        // stub only records onClick and enabled on the node.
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

    public static o_2 b(o_2 modifier, long color, a0.O_2 shape) {
        return modifier.then(new ModifierElement("background", new a0.u_2(color), shape));
    }

    public static o_2 a(o_2 modifier, Object brush) {
        return modifier.then(new ModifierElement("background", brush));
    }
}

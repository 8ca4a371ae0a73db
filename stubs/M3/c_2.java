// Stand-in for Compose's border, clip and focusGroup modifiers (merged) under their shortened name.
package M3;

import T.ModifierElement;
import T.o_2;

public final class c_2 {
    // border
    public static o_2 i(o_2 modifier, float width, long color, a0.O_2 shape) {
        return modifier.then(new ModifierElement("border", width, new a0.u_2(color), shape) {
            @Override
            public void applyTo(H.Node node) {
                node.props.put("border", args[1]);
            }
        });
    }

    // clip
    public static o_2 n(o_2 modifier, a0.O_2 shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    // Of unknown identity; taken as focusGroup.
    public static o_2 o(o_2 modifier) {
        return modifier.then(new ModifierElement("focusGroup"));
    }
}

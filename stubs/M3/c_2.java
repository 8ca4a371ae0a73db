// Stand-in for Compose's border, clip and one single-argument modifier (merged) under their shortened name.
package M3;

import T.ModifierElement;
import T.o_2;

public final class c_2 {
    /** Modifier.border(width, color, shape); color is a packed Color (see a0.u_2). */
    public static o_2 i(o_2 modifier, float width, long color, a0.O_2 shape) {
        return modifier.then(new ModifierElement("border", width, new a0.u_2(color), shape));
    }

    /** Modifier.clip(shape). */
    public static o_2 n(o_2 modifier, a0.O_2 shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** Of unknown identity (a one-argument modifier on a TV row); taken as Modifier.focusGroup(). */
    public static o_2 o(o_2 modifier) {
        return modifier.then(new ModifierElement("focusGroup"));
    }
}

// Stand-in for Compose's AspectRatioKt and PaddingKt (merged) under their shortened name.
package androidx.compose.foundation.layout;

import T.ModifierElement;
import T.o_2;

public final class a_2 {
    // aspectRatio, its receiver dropped by the caller's compiler
    public static o_2 d(float ratio) {
        return T.l_2.a.then(new ModifierElement("aspectRatio", ratio));
    }

    public static o_2 g(o_2 modifier, float all) {
        return modifier.then(new ModifierElement("padding", all));
    }

    public static o_2 h(o_2 modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical));
    }
}

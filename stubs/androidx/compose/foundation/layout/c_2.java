// Stand-in for Compose's SizeKt under its shortened name: fillMaxSize, fillMaxWidth, height, size, width.
package androidx.compose.foundation.layout;

import T.ModifierElement;
import T.o_2;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    /**
     * Unlike Compose, a new element is built even when the fraction is 1.
     */
    public static o_2 c(o_2 modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    public static o_2 d(o_2 modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static o_2 f(o_2 modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static o_2 h(o_2 modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}

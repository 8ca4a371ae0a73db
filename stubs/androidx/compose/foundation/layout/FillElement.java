// Stand-in for Compose foundation-layout's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight) as a T.o_2.
package androidx.compose.foundation.layout;

public final class FillElement extends T.ModifierElement {
    public final float fraction;

    /** name is the inspector name: "fillMaxSize", "fillMaxWidth" or "fillMaxHeight". */
    public FillElement(String name, float fraction) {
        super(name, fraction);
        this.fraction = fraction;
    }
}

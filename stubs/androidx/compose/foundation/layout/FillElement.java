// Stand-in for Compose foundation-layout's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight) as a T.o_2.
package androidx.compose.foundation.layout;

public final class FillElement extends T.ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}

// Stand-in for Compose's Arrangement.HorizontalOrVertical under its shortened name (a spacedBy arrangement).
package v;

public final class d_2 {
    public final float spacing;

    public d_2(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "spacedBy(" + spacing + ")";
    }
}

// Stand-in for Compose's ColumnMeasurePolicy under its shortened name; set on a node, it makes the node a "Column".
package v;

public final class v_2 implements q0.F {
    public final d_2 verticalArrangement;
    public final T.e_2 horizontalAlignment;

    public v_2(d_2 verticalArrangement, T.e_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).verticalArrangement.equals(verticalArrangement)
                && ((v_2) other).horizontalAlignment == horizontalAlignment;
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Column";
    }
}

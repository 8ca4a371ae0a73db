// Stand-in for Compose's ColumnKt under its shortened name.
package v;

public final class t {
    // columnMeasurePolicy
    public static v_2 a(d_2 verticalArrangement, T.e_2 horizontalAlignment, H.p_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}

// Stand-in for Material 3's Typography under its shortened name (only the style the callers read).
package K2;

public final class c0_2 {
    /** The base text style the callers copy (one of the 15 Typography styles; which one can't be read). */
    public final A0.H_2 k;

    public c0_2() {
        this(new A0.H_2());
    }

    public c0_2(A0.H_2 k) {
        this.k = k;
    }
}

// Stand-in for Material 3's Typography under its shortened name (only the style the callers read).
package K2;

public final class c0_2 {
    // One of the Typography styles; which one can't be read.
    public final A0.H_2 k = new A0.H_2();
}

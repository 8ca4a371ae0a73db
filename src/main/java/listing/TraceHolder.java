/*
 * Holds the single instance of this A.e_2 subclass, built with 8F.
 */
package listing;

public final class TraceHolder extends A.e_2 {
    public static final TraceHolder INSTANCE = new TraceHolder();

    private TraceHolder() {
        super(8F);
    }
}

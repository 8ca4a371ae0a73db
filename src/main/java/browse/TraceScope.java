/*
 * Holds the single instance of this A.e_2 subclass, built with 12F.
 */
package browse;

public final class TraceScope extends A.e_2 {
    public static final TraceScope INSTANCE = new TraceScope();

    private TraceScope() {
        super(12F);
    }
}

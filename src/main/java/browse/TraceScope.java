package browse;

/** A rounded shape singleton (corner 12dp). */
public final class TraceScope extends A.e_2 {
    public static final TraceScope INSTANCE = new TraceScope();

    private TraceScope() {
        super(12F);
    }
}

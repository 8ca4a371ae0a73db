/*
 * Holds the single instance of this A.e_2 subclass, built with 4F.
 */
package debug;

public final class DebugHolder extends A.e_2 {
    public static final DebugHolder INSTANCE = new DebugHolder();

    private DebugHolder() {
        super(4F);
    }
}

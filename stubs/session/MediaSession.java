// Stand-in for Compose's Remeasurement under the readable name the first-commit files use (invalidate = forceRemeasure).
package session;

public class MediaSession {
    private final H.b0_2<Integer> passes = new H.b0_2<>(0);
    private int count;

    public void invalidate() {
        passes.setValue(++count);
    }

    // Read in a composition, ties it to the next invalidate().
    public int passes() {
        return passes.getValue();
    }
}

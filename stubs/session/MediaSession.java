// Stand-in for Compose's Remeasurement under the readable name the first-commit files use (invalidate = forceRemeasure).
package session;

public class MediaSession {
    private final H.b0_2<Integer> passes = new H.b0_2<>(0);
    private int count;

    /** forceRemeasure(): the lazy list that reads passes() is composed again at the next frame. */
    public void invalidate() {
        passes.setValue(++count);
    }

    /** How many times invalidate() ran; a read inside a composition ties that composition to the next invalidate(). */
    public int passes() {
        return passes.getValue();
    }
}

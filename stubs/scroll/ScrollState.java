// Stand-in for androidx.compose.foundation.ScrollState under a readable name: the scroll position of a scrollable
// container, held in an H.b0_2 state so that a composition reading it follows it. Nothing is laid out, so the
// maximum stays unbounded until a caller sets it.
package scroll;

import H.b0_2;

public final class ScrollState {
    private final b0_2<Integer> value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new b0_2<>(Math.max(0, initial));
    }

    public int getValue() {
        return value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Set by the layout in Compose; clamps the current position. */
    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        if (value.getValue() > this.maxValue) {
            value.setValue(this.maxValue);
        }
    }

    /** scrollTo(position), without suspending: jumps there (clamped to 0..maxValue) and returns the distance moved. */
    public float scrollTo(int position) {
        int old = value.getValue();
        int target = Math.max(0, Math.min(position, maxValue));
        value.setValue(target);
        return target - old;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value.getValue() + ")";
    }
}

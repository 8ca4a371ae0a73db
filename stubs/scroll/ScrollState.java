// Stand-in for androidx.compose.foundation.ScrollState under a readable name; nothing is laid out, so no maximum.
package scroll;

import H.b0_2;

public final class ScrollState {
    private final b0_2<Integer> value;

    public ScrollState(int initial) {
        this.value = new b0_2<>(Math.max(0, initial));
    }

    public int getValue() {
        return value.getValue();
    }

    // Without suspending; returns the distance moved.
    public float scrollTo(int position) {
        int old = value.getValue();
        int target = Math.max(0, position);
        value.setValue(target);
        return target - old;
    }
}

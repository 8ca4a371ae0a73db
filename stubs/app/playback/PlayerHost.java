// Stand-in for Compose's LazyListState under the readable name the first-commit files use.
package app.playback;

import java.util.ArrayList;
import java.util.List;

// totalCount items, of which visibleWindow from the first visible index are visible.
public class PlayerHost {
    // scrollPosition: currentIndex is the first visible index.
    public final Position position = new Position();
    // remeasurement: null until a lazy list attaches one.
    public session.MediaSession session;
    public final int visibleWindow;
    private int totalCount;
    // Last index asked of i(); the first visible one as far as the count allows.
    private int requestedIndex;

    public PlayerHost() {
        this(0, 5);
    }

    public PlayerHost(int totalCount, int visibleWindow) {
        this.totalCount = Math.max(0, totalCount);
        this.visibleWindow = Math.max(1, visibleWindow);
    }

    public static final class Position {
        public final Index currentIndex = new Index();
    }

    // MutableIntState: get() is getIntValue().
    public static final class Index {
        private final H.b0_2<Integer> state = new H.b0_2<>(0);

        public int get() {
            return state.getValue();
        }

        void set(int value) {
            state.setValue(value);
        }
    }

    // layoutInfo: visibleItemsInfo and totalItemsCount.
    public static final class Snapshot {
        public final List<QueueItem> items;
        public final int totalCount;

        Snapshot(List<QueueItem> items, int totalCount) {
            this.items = items;
            this.totalCount = totalCount;
        }
    }

    public Snapshot getSnapshot() {
        int first = position.currentIndex.get();
        List<QueueItem> items = new ArrayList<>();
        for (int index = first; index < Math.min(totalCount, first + visibleWindow); index++) {
            items.add(new QueueItem(index));
        }
        return new Snapshot(items, totalCount);
    }

    // The count a lazy list reports after collecting its items; it bounds the scroll position.
    public void setTotalCount(int count) {
        totalCount = Math.max(0, count);
        int first = clamp(requestedIndex);
        if (first != position.currentIndex.get()) {
            position.currentIndex.set(first);
        }
    }

    public boolean isVisible(int index) {
        int first = position.currentIndex.get();
        return index >= first && index < Math.min(totalCount, first + visibleWindow);
    }

    // scrollToItem(index), near the end as far as the count allows; then forceRemeasure.
    public static void i(PlayerHost state, int index) {
        state.requestedIndex = Math.max(0, index);
        state.position.currentIndex.set(state.clamp(state.requestedIndex));
        if (state.session != null) {
            state.session.invalidate();
        }
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, totalCount - visibleWindow));
    }
}

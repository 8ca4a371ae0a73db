// Stand-in for Compose's LazyListState under the readable name the first-commit files use (w_2 in the Kotlin files).
package app.playback;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple layout model: totalCount items, of which visibleWindow items from the first visible index are visible.
 */
public class PlayerHost {
    /** The window of a state that a lazy list creates for itself (the rememberLazyListState default). */
    public static final int DEFAULT_WINDOW = 5;

    /** scrollPosition: position.currentIndex.get() is the first visible index. */
    public final Position position = new Position();
    /** remeasurement: null until a lazy list attaches one (or a test sets one). */
    public session.MediaSession session;
    /** How many items fit in the viewport. */
    public final int visibleWindow;
    private int totalCount;
    /** The index last asked for by i(); the first visible index is this, as far as the count allows. */
    private int requestedIndex;

    public PlayerHost() {
        this(0, DEFAULT_WINDOW);
    }

    public PlayerHost(int totalCount, int visibleWindow) {
        this.totalCount = Math.max(0, totalCount);
        this.visibleWindow = Math.max(1, visibleWindow);
    }

    /** scrollPosition: the first visible index, a snapshot state. */
    public static final class Position {
        public final Index currentIndex = new Index();
    }

    /** A MutableIntState stand-in: get() is getIntValue(); a read inside a composition ties it to the next change. */
    public static final class Index {
        private final H.b0_2<Integer> state = new H.b0_2<>(0);

        public int get() {
            return state.getValue();
        }

        void set(int value) {
            state.setValue(value);
        }
    }

    /** layoutInfo: the visible items and the item count. */
    public static final class Snapshot {
        /** visibleItemsInfo. */
        public final List<QueueItem> items;
        /** totalItemsCount. */
        public final int totalCount;

        Snapshot(List<QueueItem> items, int totalCount) {
            this.items = items;
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            return "Snapshot(" + items + " of " + totalCount + ")";
        }
    }

    /** getLayoutInfo(): the items from the first visible index up to the window's size, within the count. */
    public Snapshot getSnapshot() {
        int first = position.currentIndex.get();
        List<QueueItem> items = new ArrayList<>();
        for (int index = first; index < Math.min(totalCount, first + visibleWindow); index++) {
            items.add(new QueueItem(index));
        }
        return new Snapshot(items, totalCount);
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** What a lazy list reports after it has collected its items: the count, which also bounds the scroll position. */
    public void setTotalCount(int count) {
        totalCount = Math.max(0, count);
        int first = clamp(requestedIndex);
        if (first != position.currentIndex.get()) {
            position.currentIndex.set(first);
        }
    }

    /** Whether the item at index is in the visible window. */
    public boolean isVisible(int index) {
        int first = position.currentIndex.get();
        return index >= first && index < Math.min(totalCount, first + visibleWindow);
    }

    /**
     * scrollToItem(index): makes index the first visible item, or, near the end, scrolls as far as the count allows
     * so that index is in view (before the first layout, the index waits for the count); then forces a remeasure
     * through the session, as Compose does.
     */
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

    @Override
    public String toString() {
        return "PlayerHost(first=" + position.currentIndex.get() + ", window=" + visibleWindow + ", count="
                + totalCount + ")";
    }
}

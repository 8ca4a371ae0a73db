// Stand-in for Compose's LazyListItemInfo under the readable name the first-commit files use: one visible item.
package app.playback;

public final class QueueItem {
    /** The item's index in the list. */
    public final int index;

    public QueueItem(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueueItem && ((QueueItem) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "QueueItem(" + index + ")";
    }
}

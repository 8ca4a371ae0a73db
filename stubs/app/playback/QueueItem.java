// Stand-in for Compose's LazyListItemInfo under the readable name the first-commit files use: one visible item.
package app.playback;

public final class QueueItem {
    public final int index;

    public QueueItem(int index) {
        this.index = index;
    }
}

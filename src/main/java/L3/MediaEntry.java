package L3;

/** An entry of a list: the item it holds. */
public final class MediaEntry {
    public final D3.MediaItem item;

    public MediaEntry(D3.MediaItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaEntry && ((MediaEntry) other).item.equals(item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "MediaEntry(" + item + ")";
    }
}

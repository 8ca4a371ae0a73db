/*
 * Wraps one MediaItem and delegates equals and hashCode to it, so entries wrapping equal items
 * compare equal.
 */
package L3;

public final class MediaEntry {
    public final D3.MediaItem item;

    public MediaEntry(D3.MediaItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaEntry && ((MediaEntry) o).item.equals(item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}

package D3;

import java.util.Objects;

/** An item as a card shows it: its id, title and poster URL (null: no poster). */
public final class MediaItem {
    public final String id;
    public final String title;
    public final String posterUrl;

    public MediaItem(String id, String title, String posterUrl) {
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && ((MediaItem) other).id.equals(id) && ((MediaItem) other).title.equals(title)
                && Objects.equals(((MediaItem) other).posterUrl, posterUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, posterUrl);
    }

    @Override
    public String toString() {
        return "MediaItem(" + id + ", " + title + ")";
    }
}

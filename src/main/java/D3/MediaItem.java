/*
 * An immutable media record compared by value: equals and hashCode both cover id, title and
 * posterUrl.
 */
package D3;

import java.util.Objects;

/** posterUrl null: no poster. */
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
    public boolean equals(Object o) {
        // The other item's id and title are dereferenced directly, so a null there throws;
        // posterUrl goes through Objects.equals, so two null posters match.
        return o instanceof MediaItem && ((MediaItem) o).id.equals(id) && ((MediaItem) o).title.equals(title)
                && Objects.equals(((MediaItem) o).posterUrl, posterUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, posterUrl);
    }
}

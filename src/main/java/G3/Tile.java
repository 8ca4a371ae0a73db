/*
 * A tile's title and optional image URL; the constructor takes the title first.
 */
package G3;

/** imageUrl null: no image. */
public final class Tile {
    public final String imageUrl;
    public final String title;

    public Tile(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}

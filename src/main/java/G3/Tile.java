package G3;

/** A tile: its title and image URL (null: no image). */
public final class Tile {
    public final String imageUrl;
    public final String title;

    public Tile(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "Tile(" + title + ")";
    }
}

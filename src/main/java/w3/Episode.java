package w3;

/** An episode: its title and its index in the series (null: unknown). */
public final class Episode {
    public final String title;
    public final Integer index;

    public Episode(String title, Integer index) {
        this.title = title;
        this.index = index;
    }

    @Override
    public String toString() {
        return "Episode(" + title + ", " + index + ")";
    }
}

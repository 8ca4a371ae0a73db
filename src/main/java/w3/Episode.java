package w3;

/** index: in the series (null: unknown). */
public final class Episode {
    public final String title;
    public final Integer index;

    public Episode(String title, Integer index) {
        this.title = title;
        this.index = index;
    }
}

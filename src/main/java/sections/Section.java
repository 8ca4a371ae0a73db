package sections;

import java.util.List;

/** A titled row of items (cards). */
public final class Section {
    public final String title;
    public final List<?> items;

    public Section(String title, List<?> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public String toString() {
        return "Section(" + title + ", " + items.size() + " items)";
    }
}

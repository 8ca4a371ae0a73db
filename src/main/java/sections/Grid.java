package sections;

import java.util.List;

/** A titled grid of items (cards). */
public final class Grid {
    public final String title;
    public final List<?> items;

    public Grid(String title, List<?> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public String toString() {
        return "Grid(" + title + ", " + items.size() + " items)";
    }
}

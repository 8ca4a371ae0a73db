/*
 * Holds a titled list of items of any type for a grid section.
 */
package sections;

import java.util.List;

public final class Grid {
    public final String title;
    public final List<?> items;

    public Grid(String title, List<?> items) {
        this.title = title;
        this.items = items;
    }
}

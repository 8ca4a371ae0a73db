/*
 * Holds a titled list of items of any type for a row section.
 */
package sections;

import java.util.List;

public final class Section {
    public final String title;
    public final List<?> items;

    public Section(String title, List<?> items) {
        this.title = title;
        this.items = items;
    }
}

// Stand-in for Compose's ImageVector under its shortened name: its name, size and paths; it reads as its name.
package g0;

import java.util.List;
import java.util.Map;

public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** Each path: its path nodes (as H.X0_2 records them) with its fill. */
    public final List<Map.Entry<List<?>, Object>> paths;

    public f_2(String name) {
        this(name, 24F, 24F, List.of());
    }

    public f_2(String name, float defaultWidth, float defaultHeight, List<Map.Entry<List<?>, Object>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}

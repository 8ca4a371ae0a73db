// Stand-in for Compose's ImageVector under its shortened name: its name and paths; it reads as its name.
package g0;

import java.util.List;
import java.util.Map;

public final class f_2 {
    public final String name;
    // Each path's nodes (as H.X0_2 records them) with its fill.
    public final List<Map.Entry<List<?>, Object>> paths;

    public f_2(String name, List<Map.Entry<List<?>, Object>> paths) {
        this.name = name;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}

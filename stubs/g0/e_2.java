// Stand-in for Compose's ImageVector.Builder under its shortened name; only the name and paths are kept.
package g0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public final String name;
    private final List<Map.Entry<List<?>, Object>> paths = new ArrayList<>();

    // The $default constructor: mask bit 0 defaults the name to "".
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.name = (defaultMask & 1) != 0 ? "" : name;
    }

    // addPath(pathData, fill = fill)
    public static void a(e_2 builder, List<?> pathNodes, a0.Q_2 fill) {
        builder.paths.add(new AbstractMap.SimpleImmutableEntry<>(List.copyOf(pathNodes), fill));
    }

    // build()
    public f_2 b() {
        return new f_2(name, paths);
    }
}

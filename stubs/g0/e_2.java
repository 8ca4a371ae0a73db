// Stand-in for Compose's ImageVector.Builder under its shortened name.
package g0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Packed Color; 16 (Unspecified) by default. */
    public final long tintColor;
    /** BlendMode; 5 (SrcIn) by default. */
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<Map.Entry<List<?>, Object>> paths = new ArrayList<>();

    /**
     * The synthetic $default constructor: mask bit n gives parameter n its default (bit 0 the name "", bit 5 the
     * tint color Unspecified, bit 6 the blend mode SrcIn, bit 7 autoMirror false).
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.name = (defaultMask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaultMask & 1 << 5) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaultMask & 1 << 6) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaultMask & 1 << 7) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = fill) with the default fill type. */
    public static void a(e_2 builder, List<?> pathNodes, a0.Q_2 fill) {
        builder.paths.add(new AbstractMap.SimpleImmutableEntry<>(List.copyOf(pathNodes), fill));
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, paths);
    }
}

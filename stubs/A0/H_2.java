// Stand-in for Compose's TextStyle under its shortened name (the properties Text reads).
package A0;

public final class H_2 {
    // Packed Color (a0.u_2); 16 is Color.Unspecified.
    public final long color;
    public final E0.z_2 fontWeight;

    public H_2() {
        this(16L, null);
    }

    public H_2(long color, E0.z_2 fontWeight) {
        this.color = color;
        this.fontWeight = fontWeight;
    }

    // TextStyle.copy$default, shrunk: a set mask bit keeps the style's own value (color bit 0, fontWeight bit 2).
    public static H_2 a(H_2 style, long color, long fontSize, E0.z_2 fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textDecoration, int mask) {
        return new H_2((mask & 1) != 0 ? style.color : color, (mask & 1 << 2) != 0 ? style.fontWeight : fontWeight);
    }
}

// Stand-in for Compose's TextStyle under its shortened name (the properties that the callers' copy can set).
package A0;

public final class H_2 {
    /** Packed Color (a0.u_2); 16 is Color.Unspecified. */
    public final long color;
    /** Packed TextUnit; 0x7FC00000 is TextUnit.Unspecified. */
    public final long fontSize;
    public final E0.z_2 fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    /** Packed Color of the text background. */
    public final long background;
    public final Object textDecoration;

    /** The default style: everything unspecified. */
    public H_2() {
        this(16L, 0x7FC00000L, null, null, 0x7FC00000L, 16L, null);
    }

    public H_2(long color, long fontSize, E0.z_2 fontWeight, Object fontStyle, long letterSpacing, long background,
            Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    /**
     * TextStyle.copy$default, shrunk to the arguments that vary: a set bit of the 24-bit mask keeps the style's own
     * value. The arguments stand for copy's color (bit 0), fontSize (1), fontWeight (2), fontStyle (3),
     * letterSpacing (7), background (11) and textDecoration (12), the order and types that the shrunk call keeps.
     */
    public static H_2 a(H_2 style, long color, long fontSize, E0.z_2 fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textDecoration, int mask) {
        return new H_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 1 << 1) != 0 ? style.fontSize : fontSize,
                (mask & 1 << 2) != 0 ? style.fontWeight : fontWeight,
                (mask & 1 << 3) != 0 ? style.fontStyle : fontStyle,
                (mask & 1 << 7) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 1 << 11) != 0 ? style.background : background,
                (mask & 1 << 12) != 0 ? style.textDecoration : textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new a0.u_2(color) + ", fontWeight=" + fontWeight + ")";
    }
}

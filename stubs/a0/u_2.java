// Stand-in for Compose's Color (the boxed value class) under its shortened name, with Compose's packing of sRGB colors.
package a0;

// sRGB colors pack 0xAARRGGBB in the high 32 bits.
public final class u_2 {
    // Black, White, Transparent
    public static final long b = p_2.d(0xFF000000L);
    public static final long c = p_2.d(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    // copy(alpha = alpha)
    public static long c(float alpha, long color) {
        long alphaByte = (long) (Math.max(0F, Math.min(1F, alpha)) * 255.0F + 0.5F);
        return ((alphaByte << 56) | (color & 0x00FFFFFF00000000L)) & 0xFFFFFFFF00000000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", value >>> 32);
    }
}

// Stand-in for Compose's ColorKt and RectangleShapeKt (merged) under their shortened name.
package a0;

public final class p_2 {
    public static final O_2 a = new O_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // Color(0xAARRGGBB)
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

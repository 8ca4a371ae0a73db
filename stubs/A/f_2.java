// Stand-in for Compose's RoundedCornerShapeKt under its shortened name.
package A;

public final class f_2 {
    public static e_2 a(float size) {
        return new e_2(size);
    }
}

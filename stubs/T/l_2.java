// Stand-in for Compose's Modifier.Companion (the empty modifier) under its shortened name.
package T;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public o_2 then(o_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

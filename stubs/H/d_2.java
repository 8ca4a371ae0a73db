// Stand-in for Compose's Updater.set and updateChangedFlags under their shortened names.
package H;

public final class d_2 {
    // Updater.set
    public static void W(p_2 composer, Object value, s0.e_2 setter) {
        composer.currentNode().set(setter.name, value);
    }

    // updateChangedFlags
    public static int a0(int flags) {
        return flags;
    }
}

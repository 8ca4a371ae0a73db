// Stand-in for two compiler-outlined helpers under their shortened names.
package k0;

public final class a_2 {
    public static void w(int hash, H.p_2 composer, int hash2, s0.e_2 setter) {
        composer.e0(hash);
        H.d_2.W(composer, hash2, setter);
    }

    public static String q(String prefix, int number) {
        return prefix + number;
    }
}

// Stand-in for Compose's Composer.Companion under its shortened name: a is Composer.Empty.
package H;

public final class l_2 {
    public static final Object a = new Object();
}

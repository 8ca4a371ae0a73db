// Stand-in for Compose's PathFillType holder under its shortened name: a is the default, NonZero.
package g0;

public final class G {
    public static final int a = 0;
}

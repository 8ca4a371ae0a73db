// Stand-in for kotlin.Unit under its shortened name: a is its one instance.
package b4;

public final class z_2 {
    public static final z_2 a = new z_2();
}

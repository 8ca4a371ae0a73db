// Stand-in for Compose's Alignment.Companion under its shortened name (only the constants the callers read).
package T;

public final class b_2 {
    public static final e_2 u = new e_2("Start");
    public static final e_2 j = new e_2("TopStart");
    public static final e_2 m = new e_2("CenterStart");
    public static final e_2 n = new e_2("Center");
    public static final e_2 p = new e_2("BottomStart");
    public static final e_2 q = new e_2("BottomCenter");
}

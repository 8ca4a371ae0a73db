// Stand-in for Compose's Alignment.Companion under its shortened name (only the constants the callers read).
package T;

/**
 * The letters are shortened names; their meaning follows from the calls (compose-content.md 4.2) and from Compose's
 * declaration order TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter (j to q).
 */
public final class b_2 {
    /** Start: a Column's horizontal alignment. */
    public static final e_2 u = new e_2("Start");
    public static final e_2 j = new e_2("TopStart");
    public static final e_2 m = new e_2("CenterStart");
    public static final e_2 n = new e_2("Center");
    public static final e_2 p = new e_2("BottomStart");
    public static final e_2 q = new e_2("BottomCenter");
}

// Stand-in for ComposeUiNode.Companion under its shortened name: the node factory and the property setters.
package s0;

public final class g {
    public static final f_2 b = new f_2();
    public static final e_2 d = new e_2("modifier");
    public static final e_2 e = new e_2("locals");
    public static final e_2 f = new e_2("measurePolicy");
    public static final e_2 g = new e_2("keyHash");
}

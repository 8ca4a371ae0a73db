// Stand-in for Compose's Modifier.Node under its shortened name.
package T;

public abstract class n_2 {
    // node: this, or the s0.k_2 it is a delegate of
    public n_2 j;
    // kindSet: 0x400 FocusTarget, 0x800 FocusProperties, 0x1000 FocusEvent
    public int l;
    // aggregateChildKindSet
    public int m;
    // parent
    public n_2 n;
    // child; for a delegate, the next delegate
    public n_2 o;
    // isAttached
    public boolean v;

    protected n_2() {
        j = this;
        if (this instanceof Y.r_2) l |= 0x400;
        if (this instanceof Y.l_2) l |= 0x800;
        if (this instanceof Y.c_2) l |= 0x1000;
        m = l;
    }

    // Links the nodes into one chain and recomputes m.
    public static void chain(n_2... nodes) {
        for (int i = 0; i < nodes.length; i++) {
            nodes[i].o = i + 1 < nodes.length ? nodes[i + 1] : null;
            if (i > 0) nodes[i].n = nodes[i - 1];
        }
        for (int i = nodes.length - 1; i >= 0; i--) {
            nodes[i].m = nodes[i].l | (i + 1 < nodes.length ? nodes[i + 1].m : 0);
        }
    }
}

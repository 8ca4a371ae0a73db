// Stand-in for Compose's Modifier.Node under its shortened name (fields in Compose's order: j node, l kindSet, m aggregateChildKindSet, n parent, o child, v isAttached).
package T;

public abstract class n_2 {
    /** node: this node, or the s0.k_2 (DelegatingNode) it is a delegate of. */
    public n_2 j;
    /** kindSet: 0x400 FocusTarget, 0x800 FocusProperties, 0x1000 FocusEvent (Compose's Nodes bits). */
    public int l;
    /** aggregateChildKindSet: l OR-ed with the l of every node further down the chain. */
    public int m;
    /** parent: the node before this one in its chain (read by Y.d_2.A to reach the event nodes above a target). */
    public n_2 n;
    /** child: the next node in the chain; for a delegate, the next delegate of its s0.k_2. */
    public n_2 o;
    /** isAttached. */
    public boolean v;

    protected n_2() {
        j = this;
        // As Compose's calculateNodeKindSetFrom: the kinds follow from the interfaces the node implements.
        if (this instanceof Y.r_2) l |= 0x400;
        if (this instanceof Y.l_2) l |= 0x800;
        if (this instanceof Y.c_2) l |= 0x1000;
        m = l;
    }

    /** Links the nodes into one chain in this order (o and n) and recomputes m from the tail up. */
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

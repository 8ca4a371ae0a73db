// Stand-in for Compose's DelegatingNode under its shortened name: x heads its delegate list, linked through o.
package s0;

public abstract class k_2 extends T.n_2 {
    // delegate: the first; the others follow through .o
    public T.n_2 x;

    // Call T.n_2.chain afterwards to recompute the m of the nodes above.
    public <N extends T.n_2> N delegate(N node) {
        node.j = this;
        node.o = x;
        x = node;
        l |= node.l;
        m |= node.l;
        return node;
    }
}

// Stand-in for Compose's FocusEventModifierNodeKt under its shortened name (o getFocusState, A refreshFocusEventNodes).
package Y;

public final class d_2 {
    // getFocusState: the first non-Inactive target in the node or the first 0x400 node below it, delegates included.
    public static q_2 o(c_2 node) {
        T.n_2 self = ((T.n_2) node).j;
        q_2 state = firstFocused(self);
        if (state != null) return state;
        for (T.n_2 below = self.o; below != null; below = below.o) {
            if ((below.l & 0x400) != 0) {
                state = firstFocused(below);
                break;
            }
        }
        return state != null ? state : q_2.Inactive;
    }

    // refreshFocusEventNodes: attached event nodes above the target, up to the previous target.
    public static void A(r_2 target) {
        for (T.n_2 node = target.j.n; node != null; node = node.n) {
            if ((node.l & 0x400) != 0) return;
            if (node.v && (node.l & 0x1000) != 0) dispatchEvent(node);
        }
    }

    private static q_2 firstFocused(T.n_2 node) {
        if (node instanceof r_2) {
            q_2 state = ((r_2) node).o0();
            return state != q_2.Inactive ? state : null;
        }
        if ((node.l & 0x400) != 0 && node instanceof s0.k_2) {
            for (T.n_2 d = ((s0.k_2) node).x; d != null; d = d.o) {
                q_2 state = firstFocused(d);
                if (state != null) return state;
            }
        }
        return null;
    }

    private static void dispatchEvent(T.n_2 node) {
        if (node instanceof c_2) {
            ((c_2) node).R(o((c_2) node));
        } else if (node instanceof s0.k_2) {
            for (T.n_2 d = ((s0.k_2) node).x; d != null; d = d.o) {
                if ((d.l & 0x1000) != 0) dispatchEvent(d);
            }
        }
    }
}

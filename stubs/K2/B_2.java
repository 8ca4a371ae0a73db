// Stand-in for Material 3's Icon under its shortened name: it emits an "Icon" node with its description.
package K2;

public final class B_2 {
    // Icon(imageVector, contentDescription, modifier, tint)$default: mask bit 2 modifier, bit 3 tint.
    public static void a(g0.f_2 imageVector, String contentDescription, T.o_2 modifier, long tint, H.p_2 composer,
            int changed, int defaultMask) {
        if ((defaultMask & 1 << 2) != 0 || modifier == null) {
            modifier = T.l_2.a;
        }
        if ((defaultMask & 1 << 3) != 0) {
            tint = a0.u_2.UNSPECIFIED;
        }
        H.Node node = composer.startNode("Icon");
        node.description = contentDescription;
        node.set("modifier", modifier);
        node.props.put("icon", imageVector);
        if (tint != a0.u_2.UNSPECIFIED) {
            node.props.put("tint", new a0.u_2(tint));
        } else {
            node.props.remove("tint");
        }
        composer.p(true);
    }
}

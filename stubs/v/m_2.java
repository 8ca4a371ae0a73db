// Stand-in for Compose's BoxKt under its shortened name: the Box measure policy, and Box(modifier) with no content.
package v;

public final class m_2 {
    public static final class BoxMeasurePolicy implements q0.F {
        public final T.e_2 alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(T.e_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "Box";
        }
    }

    // maybeCachedBoxMeasurePolicy
    public static q0.F e(T.e_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content
    public static void a(T.o_2 modifier, H.p_2 composer, int changed) {
        H.Node node = composer.startNode("Box");
        node.set("modifier", modifier);
        composer.p(true);
    }
}

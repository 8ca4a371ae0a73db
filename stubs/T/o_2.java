// Stand-in for Compose's Modifier under its shortened name: an element applies what it means to the node it is set on.
package T;

public interface o_2 {
    // Marks the node (click handler, ...); layout elements do nothing.
    default void applyTo(H.Node node) {
    }

    default o_2 then(o_2 other) {
        o_2 first = this;
        return new o_2() {
            @Override
            public void applyTo(H.Node node) {
                first.applyTo(node);
                other.applyTo(node);
            }

            @Override
            public String toString() {
                return first + "." + other;
            }
        };
    }
}

// Stand-in for the private helpers of Compose's DelegatableNodeKt under its shortened name (c addLayoutNodeChildren, d pop).
package s;

public final class H_2 {
    // No layout tree here, so no children.
    public static void c(J.d_2 stack, T.n_2 node) {
    }

    // pop; null when the stack is null or empty
    public static T.n_2 d(J.d_2 stack) {
        return stack == null || stack.l == 0 ? null : (T.n_2) stack.o(stack.l - 1);
    }
}

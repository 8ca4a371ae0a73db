// Stand-in for Compose's rememberComposableLambda under its shortened name.
package P;

public final class b_2 {
    public static composable.ComposableLambda d(int key, Object block, H.p_2 composer) {
        return new composable.ComposableLambda(key, block, true);
    }
}

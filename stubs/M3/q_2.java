// Stand-in for Compose's internal throwIllegalStateException under its shortened name.
package M3;

public final class q_2 {
    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}

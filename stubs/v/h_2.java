// Stand-in for Compose's Arrangement under its shortened name.
package v;

public final class h_2 {
    /** Arrangement.spacedBy(space.dp). */
    public static d_2 g(float space) {
        return new d_2(space);
    }
}

// Stand-in for Compose's Arrangement under its shortened name.
package v;

public final class h_2 {
    // spacedBy
    public static d_2 g(float space) {
        return new d_2(space);
    }
}

// Stand-in for Compose's Alignment.Horizontal under its shortened name; it also serves as the 2D Alignment.
package T;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

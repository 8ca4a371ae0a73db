// Stand-in for Compose's RoundedCornerShape under its shortened name; open, so project holders may extend it.
package A;

public class e_2 implements a0.O_2 {
    // dp
    public final float corner;

    public e_2() {
        this(0F);
    }

    public e_2(float corner) {
        this.corner = corner;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + ")";
    }
}

// Stand-in for Compose's FontWeight under its shortened name.
package E0;

public final class z_2 {
    private static final String[] NAMES = {"Thin", "ExtraLight", "Light", "Normal", "Medium", "SemiBold", "Bold",
            "ExtraBold", "Black"};

    // Which companion constants p and q are can't be read from the calls; guesses.
    public static final z_2 p = new z_2(700);
    public static final z_2 q = new z_2(600);

    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return weight % 100 == 0 && weight >= 100 && weight <= 900 ? NAMES[weight / 100 - 1] : "W" + weight;
    }
}

// Stand-in for Brush.verticalGradient (an outlined helper under its shortened name); an instance is the brush.
package S1;

import java.util.List;

public final class B_2 {
    public final List<?> colors;

    private B_2(List<?> colors) {
        this.colors = colors;
    }

    public static B_2 y(List<?> colors) {
        return new B_2(List.copyOf(colors));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        return "verticalGradient" + colors.toString().replace('[', '(').replace(']', ')');
    }
}

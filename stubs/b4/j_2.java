// Stand-in for kotlin.Pair under its shortened name.
package b4;

public final class j_2 {
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

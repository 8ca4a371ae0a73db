// Stand-in for Compose's vector PathBuilder under its shortened name: it records the path commands in j.
package H;

import java.util.ArrayList;
import java.util.List;

public final class X0_2 {
    /**
     * Each command becomes text such as "M 1.0 2.0", where Compose's PathBuilder keeps PathNode
     * objects instead.
     */
    public final List<String> j = new ArrayList<>();

    public X0_2(int classId, boolean unused) {
    }

    private X0_2 add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        j.add(node.toString());
        return this;
    }

    public X0_2 t(float x, float y) { return add("M", x, y); }
    public X0_2 r(float x, float y) { return add("L", x, y); }
    public X0_2 s(float dx, float dy) { return add("l", dx, dy); }
    public X0_2 p(float x) { return add("H", x); }
    public X0_2 q(float dx) { return add("h", dx); }
    public X0_2 x(float y) { return add("V", y); }
    public X0_2 y(float dy) { return add("v", dy); }
    public X0_2 m(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public X0_2 n(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    public X0_2 v(float x1, float y1, float x2, float y2) { return add("s", x1, y1, x2, y2); }
    public X0_2 l() { return add("Z"); }
}

// Stand-in for a ComposeUiNode property setter under its shortened name: it names the node property it sets.
package s0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}

// Stand-in for ComposeUiNode.Constructor (the layout-node factory) under its shortened name.
package s0;

public final class f_2 implements o4.a_2 {
    @Override
    public Object e() {
        return new H.Node();
    }
}

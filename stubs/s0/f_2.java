// Stand-in for ComposeUiNode.Constructor (the layout-node factory) under its shortened name.
package s0;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    @Override
    public Object invoke() {
        return new H.Node();
    }
}

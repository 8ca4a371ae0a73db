// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable$default under its shortened name.
package android.support.v4.media.session;

import composable.ComposableLambda;
import java.util.Collections;
import java.util.List;
import navigation.NavPointerAction;

public final class b_2 {
    // Mask bit 2: no arguments; the other defaults (deep links, transitions) are ignored.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(NavPointerAction builder, String route, List args, ComposableLambda content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? Collections.emptyList() : args, content);
    }
}

// Stand-in for Compose's LazyRow (LazyDslKt) under its shortened name: a "LazyRow" node holding its items' nodes.
package r3;

import app.playback.PlayerHost;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private static final int ROW_KEY = -1029811742;

    // LazyRow(...)$default: bit n of defaultMask defaults parameter n. Every item is composed, each in a restart group.
    public static void d(T.o_2 modifier, PlayerHost state, v.S_2 contentPadding, boolean reverseLayout,
            v.d_2 horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<Object, ?> content, H.p_2 composer, int changed, int defaultMask) {
        composer.startRestartGroup(ROW_KEY);
        T.o_2 shownModifier = (defaultMask & 1) != 0 || modifier == null ? T.l_2.a : modifier;
        PlayerHost shownState = state;
        if ((defaultMask & 1 << 1) != 0 || state == null) {
            Object remembered = composer.K();
            if (remembered == H.l_2.a) {
                remembered = new PlayerHost();
                composer.e0(remembered);
            }
            shownState = (PlayerHost) remembered;
        }
        if (shownState.session == null) {
            shownState.session = new session.MediaSession();
        }
        shownState.session.passes();

        // This stub ignores contentPadding, reverseLayout, horizontalArrangement,
        // verticalAlignment, flingBehavior and userScrollEnabled, unlike Compose's LazyRow, which
        // uses them to lay out and scroll the row.
        H.Node node = composer.startNode("LazyRow");
        node.set("modifier", shownModifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        shownState.setTotalCount(scope.size());
        for (int index = 0; index < scope.size(); index++) {
            composeItem(scope, index, composer);
        }
        int first = shownState.position.currentIndex.get();
        int last = Math.min(scope.size(), first + shownState.visibleWindow) - 1;
        node.props.put("visible", first > last ? "none" : first + ".." + last);
        composer.p(true);

        composer.endRestartGroup((c, ignored) -> {
            d(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                    userScrollEnabled, content, (H.p_2) c, changed | 1, defaultMask);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void composeItem(LazyListScope scope, int index, H.p_2 composer) {
        composer.startRestartGroup(index);
        scope.compose(index, composer);
        composer.endRestartGroup((c, ignored) -> {
            composeItem(scope, index, (H.p_2) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/*
 * Emits a PosterFrame node and stores modifier, shape and highlighted on it according to the
 * defaults bits. It then invokes content as a Function2 with the composer and 0, so the poster is
 * drawn after the frame's props are set and before composer.p(true).
 */
package app.ui.card;

import H.Node;
import H.p_2;
import kotlin.jvm.functions.Function2;

public final class Posters {
    /** content draws the poster. Defaults: bit 1 modifier, bit 2 shape (none). */
    public static void PosterFrame(boolean highlighted, T.o_2 modifier, Object shape, Object content, p_2 composer,
            int changed, int defaults) {
        Node frame = app.ui.Ui.node(composer, "PosterFrame");
        frame.set("modifier", (defaults & 1 << 1) != 0 || modifier == null ? T.l_2.a : modifier);
        // A set bit 2 passes null instead of a default shape value.
        app.ui.Ui.prop(frame, "shape", (defaults & 1 << 2) == 0 ? shape : null);
        app.ui.Ui.prop(frame, "highlighted", highlighted ? true : null);
        ((Function2) content).invoke(composer, 0);
        composer.p(true);
    }
}

/*
 * Emits a Text node for a media item's title, replacing each parameter whose defaults bit is set
 * with its default before storing it on the node.
 */
package app.ui.card;

import H.Node;
import H.p_2;

public final class ItemTitles {
    /** Defaults: bit 1 modifier, bit 2 maxLines (1), bit 3 highlighted (false). */
    public static void ItemTitle(D3.MediaItem item, T.o_2 modifier, int maxLines, boolean highlighted, p_2 composer,
            int changed, int defaults) {
        Node title = app.ui.Ui.node(composer, "Text");
        title.set("modifier", (defaults & 1 << 1) != 0 || modifier == null ? T.l_2.a : modifier);
        title.text = item.title;
        title.props.put("maxLines", (defaults & 1 << 2) != 0 ? 1 : maxLines);
        // highlighted is stored as true only when bit 3 is clear and highlighted is true; every
        // other case passes null.
        app.ui.Ui.prop(title, "highlighted", (defaults & 1 << 3) == 0 && highlighted ? true : null);
        composer.p(true);
    }
}

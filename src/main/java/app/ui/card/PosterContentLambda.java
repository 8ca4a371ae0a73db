/*
 * A Function2 whose invoke draws the item's posterUrl through Q2.Images.NetworkImage, with the
 * title and the composer it receives; the second argument is ignored. This matches
 * Posters.PosterFrame, which invokes its content as (composer, 0).
 */
package app.ui.card;

import kotlin.jvm.functions.Function2;

/** Every variant draws the same poster. */
public final class PosterContentLambda implements Function2 {
    public final D3.MediaItem item;
    public final int variant;

    public PosterContentLambda(D3.MediaItem item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Q2.Images.NetworkImage(item.posterUrl, item.title, androidx.compose.foundation.layout.c_2.c, (H.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

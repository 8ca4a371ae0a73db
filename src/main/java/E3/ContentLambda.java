/*
 * Draws a card's poster. invoke unwraps the MediaItem from a MediaEntry, or casts any other model
 * straight to MediaItem, then hands its poster URL and title to NetworkImage with a fixed
 * modifier.
 */
package E3;

import kotlin.jvm.functions.Function2;

/** A card's poster: model is an L3.MediaEntry or a D3.MediaItem. */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object model;

    public ContentLambda(int variant, Object model) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        D3.MediaItem item = model instanceof L3.MediaEntry ? ((L3.MediaEntry) model).item : (D3.MediaItem) model;
        Q2.Images.NetworkImage(item.posterUrl, item.title, androidx.compose.foundation.layout.c_2.c, (H.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package Q2;

import H.Node;
import H.p_2;

public final class Images {
    /** Fetches nothing: the node keeps the URL; without one it is a placeholder. */
    public static void NetworkImage(String url, String description, T.o_2 modifier, p_2 composer, int changed) {
        boolean missing = url == null || url.isBlank();
        Node image = app.ui.Ui.node(composer, missing ? "Placeholder" : "Image");
        image.set("modifier", modifier == null ? T.l_2.a : modifier);
        image.description = description;
        app.ui.Ui.prop(image, "url", missing ? null : url);
        composer.p(true);
    }
}

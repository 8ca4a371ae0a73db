package Z4;

import H.Node;
import H.p_2;

/** Icon buttons. */
public final class IconButtons {
    private IconButtons() {
    }

    /** An icon button that adds (when add is true) or removes; pressing it calls onClick. */
    public static void ToggleIconButton(g0.f_2 icon, boolean add, o4.a_2 onClick, p_2 composer, int changed) {
        Node button = app.ui.Ui.node(composer, "IconButton");
        button.props.put("icon", icon);
        button.description = add ? "افزودن به فهرست" : "حذف از فهرست";
        button.onClick = onClick;
        composer.p(true);
    }
}

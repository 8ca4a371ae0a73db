package Z4;

import H.Node;
import H.p_2;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    /** add: the button adds to the list, else it removes. */
    public static void ToggleIconButton(g0.f_2 icon, boolean add, Function0 onClick, p_2 composer, int changed) {
        Node button = app.ui.Ui.node(composer, "IconButton");
        button.props.put("icon", icon);
        button.description = add ? "افزودن به فهرست" : "حذف از فهرست";
        button.onClick = onClick;
        composer.p(true);
    }
}

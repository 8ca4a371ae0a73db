/*
 * Two restartable composables. ItemRow emits a Row with icon, colour and selection props, followed
 * by two texts: the title, then the count as a decimal string. ItemBox emits a Box whose modifier,
 * shape and colour follow the defaults bits. Each ends its restart group with a lambda carrying
 * its raw arguments.
 */
package components;

import H.Node;
import H.p_2;
import app.ui.PanelLambda;
import app.ui.SectionLambda;
import app.ui.Ui;

public final class SharedComponents {
    public static void ItemRow(String title, int count, long color, g0.f_2 icon, boolean selected, T.o_2 modifier,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_690_144_201);
        Node row = app.ui.Ui.node(composer, "Row");
        row.set("modifier", modifier);
        Ui.prop(row, "icon", icon);
        row.props.put("color", new a0.u_2(color));
        Ui.prop(row, "selected", selected ? true : null);
        Ui.text(composer, title);
        Ui.text(composer, String.valueOf(count));
        composer.p(true);
        composer.endRestartGroup(new PanelLambda(title, count, color, icon, selected, modifier, changed));
    }

    /** Defaults: bit 0 modifier, bit 1 shape (rectangle), bit 2 colour (none). */
    public static void ItemBox(T.o_2 modifier, a0.O_2 shape, long color, p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1_690_144_202);
        Node box = app.ui.Ui.node(composer, "Box");
        box.set("modifier", (defaults & 1) != 0 || modifier == null ? T.l_2.a : modifier);
        // Shape falls back to a0.p_2.a when bit 1 is set or shape is null.
        box.props.put("shape", (defaults & 1 << 1) != 0 || shape == null ? a0.p_2.a : shape);
        // When bit 2 is set, null is passed and no colour value is built from the color argument.
        Ui.prop(box, "color", (defaults & 1 << 2) == 0 ? new a0.u_2(color) : null);
        composer.p(true);
        // SectionLambda receives the raw modifier, shape, colour and defaults, so a restart
        // applies the same fallbacks again.
        composer.endRestartGroup(new SectionLambda(modifier, shape, color, changed, defaults, 1));
    }
}

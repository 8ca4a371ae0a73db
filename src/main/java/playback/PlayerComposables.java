package playback;

import H.Node;
import H.p_2;
import app.ui.Ui;
import app.ui.nav.SheetRecomposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.FilterState;

/** The player's sheets. */
public final class PlayerComposables {
    public static final String sheetStyle = "BottomSheet";

    public static void filterPanel(FilterState state, Function1 onSelect, boolean inProgress, Function0 onDismiss,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_410_650_001);
        sheet(composer, "فیلترها");
        for (String option : state.options) {
            Node button = Ui.button(composer, option, () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            }, null, !inProgress);
            Ui.prop(button, "selected", option.equals(state.selected) ? true : null);
        }
        Ui.button(composer, "بستن", onDismiss, null, true);
        composer.p(true);
        composer.endRestartGroup(new SheetRecomposer(state, onSelect, inProgress, onDismiss, changed));
    }

    public static void sourceList(List sources, boolean inProgress, Function0 onDismiss, Function1 onSelect,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_410_650_002);
        sheet(composer, "منبع پخش");
        for (Object source : sources) {
            Ui.button(composer, Ui.label(source), () -> {
                onSelect.invoke(source);
                return Unit.INSTANCE;
            }, null, !inProgress);
        }
        Ui.button(composer, "بستن", onDismiss, null, true);
        composer.p(true);
        composer.endRestartGroup(new SheetRecomposer(sources, inProgress, onDismiss, onSelect, changed));
    }

    private static void sheet(p_2 composer, String title) {
        Node sheet = app.ui.Ui.node(composer, "Sheet");
        sheet.text = title;
        sheet.props.put("style", sheetStyle);
    }
}

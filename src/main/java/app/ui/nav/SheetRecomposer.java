/*
 * Captures the arguments of one of three composable calls and replays the chosen call when invoked
 * with a composer and an int. The String constructor sets type 0 for NavComposables.labelCard, the
 * FilterState constructor type 1 for PlayerComposables.filterPanel, and the List constructor type
 * 2 for PlayerComposables.sourceList. logo and callback are stored as Object, and invoke casts
 * them back according to type.
 */
package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import T.o_2;
import model.FilterState;
import playback.PlayerComposables;
import H.p_2;
import H.d_2;

import java.util.List;

public final class SheetRecomposer implements Function2 {
    /**
     * An o_2 for type 0 and a Function1 for types 1 and 2.
     */
    public final Object callback;
    public final int flags;
    public final Object logo;
    public final Function0 onDismiss;
    public final boolean posterRequestInProgress;
    public final int type;

    public SheetRecomposer(String logo, boolean posterRequestInProgress, o_2 callback, Function0 onDismiss, int flags) {
        this.type = 0;
        this.logo = logo;
        this.posterRequestInProgress = posterRequestInProgress;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Function0 action = this.onDismiss;
        boolean inProgress = this.posterRequestInProgress;
        Object callback = this.callback;
        Object logo = this.logo;
        // Every branch passes posterRequestInProgress, onDismiss, and flags with its lowest bit
        // forced on through d_2.a0; only the positions differ. For example, sourceList takes
        // onDismiss before the callback, while filterPanel takes the callback second.
        switch (type) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                NavComposables.labelCard((String) logo, inProgress, (o_2) callback, action, composer, d_2.a0(this.flags | 1));
                break;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                PlayerComposables.filterPanel((FilterState) logo, (Function1) callback, inProgress, action, composer2, d_2.a0(this.flags | 1));
                break;
            // Reached by type 2, which only the List constructor sets.
            default:
                p_2 composer3 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                PlayerComposables.sourceList((List) logo, inProgress, action, (Function1) callback, composer3, d_2.a0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public SheetRecomposer(List logo, boolean posterRequestInProgress, Function0 onDismiss, Function1 callback, int flags) {
        this.type = 2;
        this.logo = logo;
        this.posterRequestInProgress = posterRequestInProgress;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The FilterState constructor stores type 1, so invoke passes logo as the filter state and
     * callback as a Function1 to filterPanel.
     */
    public SheetRecomposer(FilterState logo, Function1 callback, boolean posterRequestInProgress, Function0 onDismiss, int flags) {
        this.type = 1;
        this.logo = logo;
        this.callback = callback;
        this.posterRequestInProgress = posterRequestInProgress;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}

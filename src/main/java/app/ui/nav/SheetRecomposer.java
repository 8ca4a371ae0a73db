package app.ui.nav;

import base.Unit;
import functions.Action;
import functions.ComposableContent;
import functions.ComposableFunction;
import layout.ModifierChain;
import model.FilterState;
import playback.PlayerComposables;
import runtime.Composer;
import runtime.Updater;

import java.util.List;

/**
 * Each constructor fixes type, and invoke casts logo and callback according to it. Type 0 holds a
 * String and a ModifierChain for labelCard, 1 a FilterState and a ComposableFunction for
 * filterPanel, and 2 a List and a ComposableFunction for sourceList.
 */
public final class SheetRecomposer implements ComposableContent {
    public final Object callback;
    public final int flags;
    public final Object logo;
    public final Action onDismiss;
    public final boolean posterRequestInProgress;
    public final int type;

    public SheetRecomposer(String logo, boolean posterRequestInProgress, ModifierChain callback, Action onDismiss, int flags) {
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
        Action action = this.onDismiss;
        boolean inProgress = this.posterRequestInProgress;
        Object callback = this.callback;
        Object logo = this.logo;
        // Argument order differs per target. sourceList takes onDismiss before callback, while
        // labelCard and filterPanel take callback first.
        switch (type) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NavComposables.labelCard((String) logo, inProgress, (ModifierChain) callback, action, composer, Updater.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlayerComposables.filterPanel((FilterState) logo, (ComposableFunction) callback, inProgress, action, composer2, Updater.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlayerComposables.sourceList((List) logo, inProgress, action, (ComposableFunction) callback, composer3, Updater.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public SheetRecomposer(List logo, boolean posterRequestInProgress, Action onDismiss, ComposableFunction callback, int flags) {
        this.type = 2;
        this.logo = logo;
        this.posterRequestInProgress = posterRequestInProgress;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.flags = flags;
    }

    public SheetRecomposer(FilterState logo, ComposableFunction callback, boolean posterRequestInProgress, Action onDismiss, int flags) {
        this.type = 1;
        this.logo = logo;
        this.callback = callback;
        this.posterRequestInProgress = posterRequestInProgress;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}

package app.ui.nav;

import base.Unit;
import composable.ComposableLambda;
import functions.Action;
import functions.ComposableContent;
import layout.ModifierChain;
import runtime.Composer;
import runtime.Updater;

/**
 * Redraws the scaffold with the arguments captured at construction, so each recomposition repeats
 * the same call.
 */
public final class ScreenRecomposer implements ComposableContent {
    public final ComposableLambda content;
    public final long entryNavigatorValue;
    public final int flags;
    public final long index;
    public final ModifierChain modifier;
    public final Action onCancel;
    public final Action onConfirm;

    public ScreenRecomposer(Action onConfirm, Action onCancel, ModifierChain modifier, long entryNavigatorValue, long index, ComposableLambda content, int flags) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.entryNavigatorValue = entryNavigatorValue;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags adapts them.
        NavComposables.scaffold(this.onConfirm, this.onCancel, this.modifier, this.entryNavigatorValue, this.index, this.content, composer, Updater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

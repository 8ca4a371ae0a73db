/*
 * Stores the arguments of a NavComposables.scaffold call and replays that call when invoked with a
 * composer and an int. The arguments are two callbacks, a modifier, two long values and a
 * ComposableLambda for the body.
 */
package app.ui.nav;

import kotlin.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import T.o_2;
import H.p_2;
import H.d_2;

public final class ScreenRecomposer implements Function2 {
    public final ComposableLambda content;
    public final long entryNavigatorValue;
    public final int flags;
    public final long index;
    public final o_2 modifier;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public ScreenRecomposer(Function0 onConfirm, Function0 onCancel, o_2 modifier, long entryNavigatorValue, long index, ComposableLambda content, int flags) {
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
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags goes out with its lowest bit forced on through d_2.a0. The incoming int is cast,
        // but its value is not read.
        NavComposables.scaffold(this.onConfirm, this.onCancel, this.modifier, this.entryNavigatorValue, this.index, this.content, composer, d_2.a0(this.flags | 1));
        return Unit.INSTANCE;
    }
}

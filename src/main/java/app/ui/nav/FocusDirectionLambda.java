package app.ui.nav;

import base.Unit;
import checks.Intrinsics;
import focus.FocusPropertiesScope;
import focus.FocusRequester;
import functions.ComposableFunction;

/**
 * kind 0 and kind 1 both make requester the next focus target. Any other kind makes it the
 * previous target instead. The scope is null-checked in every branch before it is used.
 */
public final class FocusDirectionLambda implements ComposableFunction {
    public final int kind;
    public final FocusRequester requester;

    public FocusDirectionLambda(FocusRequester requester, int kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.setNext(this.requester);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.setNext(this.requester);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.setPrevious(this.requester);
                return Unit.INSTANCE;
        }
    }
}

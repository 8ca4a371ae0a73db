/*
 * A focus-properties callback that points the scope's next or previous focus target at one stored
 * requester, with kind choosing the direction.
 */
package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusPropertiesScope;
import Y.n_2;
import kotlin.jvm.functions.Function1;

public final class FocusDirectionLambda implements Function1 {
    /**
     * Kinds 0 and 1 both set the next focus target. Every other value sets the previous one, so
     * kind 2 makes requester the previous target.
     */
    public final int kind;
    public final n_2 requester;

    public FocusDirectionLambda(n_2 requester, int kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) arg;
        switch (kind) {
            case 0:
                // The receiver is checked for null first, so a null scope throws before setNext or
                // setPrevious runs.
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

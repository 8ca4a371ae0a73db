/*
 * A focus-properties callback that picks the next focus target from two flags: focus moves to
 * phoneFocus only when devicePrompt and phoneBlank are both true, and to deviceFocus otherwise.
 */
package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusPropertiesScope;
import Y.n_2;
import kotlin.jvm.functions.Function1;

public final class FocusPairLambda implements Function1 {
    public final n_2 deviceFocus;
    public final boolean devicePrompt;
    public final boolean phoneBlank;
    public final n_2 phoneFocus;

    public FocusPairLambda(boolean devicePrompt, boolean phoneBlank, n_2 phoneFocus, n_2 deviceFocus) {
        this.devicePrompt = devicePrompt;
        this.phoneBlank = phoneBlank;
        this.phoneFocus = phoneFocus;
        this.deviceFocus = deviceFocus;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) arg;
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
        // For example, devicePrompt true with phoneBlank false gives deviceFocus, and both true
        // gives phoneFocus. The flags are fixed at construction, so each call gives the same
        // answer.
        focusPropertiesScope.setNext((this.devicePrompt && this.phoneBlank) ? this.phoneFocus : this.deviceFocus);
        return Unit.INSTANCE;
    }
}

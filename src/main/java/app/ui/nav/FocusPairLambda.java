package app.ui.nav;

import base.Unit;
import checks.Intrinsics;
import focus.FocusPropertiesScope;
import focus.FocusRequester;
import functions.ComposableFunction;

/**
 * Forward focus goes to phoneFocus only while the device prompt is shown and the phone number is
 * blank. In every other case it goes to deviceFocus.
 */
public final class FocusPairLambda implements ComposableFunction {
    public final FocusRequester deviceFocus;
    public final boolean devicePrompt;
    public final boolean phoneBlank;
    public final FocusRequester phoneFocus;

    public FocusPairLambda(boolean devicePrompt, boolean phoneBlank, FocusRequester phoneFocus, FocusRequester deviceFocus) {
        this.devicePrompt = devicePrompt;
        this.phoneBlank = phoneBlank;
        this.phoneFocus = phoneFocus;
        this.deviceFocus = deviceFocus;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) arg;
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
        focusPropertiesScope.setNext((this.devicePrompt && this.phoneBlank) ? this.phoneFocus : this.deviceFocus);
        return Unit.INSTANCE;
    }
}

package app.ui.nav;

import base.Unit;
import checks.Intrinsics;
import focus.FocusPropertiesScope;
import focus.FocusRequester;
import functions.ComposableFunction;

/**
 * Sets the focus links for the field after the email input. Going back always returns to email.
 * Going forward reaches passwordFocus only when the state's mode is Password and passwordMode is
 * also true; otherwise it reaches defaultFocus.
 */
public final class PasswordFocusLambda implements ComposableFunction {
    public final FocusRequester defaultFocus;
    public final FocusRequester emailFocus;
    public final boolean passwordMode;
    public final FocusRequester passwordFocus;
    public final AuthState uiState;

    public PasswordFocusLambda(FocusRequester emailFocus, AuthState uiState, boolean passwordMode, FocusRequester passwordFocus, FocusRequester defaultFocus) {
        this.emailFocus = emailFocus;
        this.uiState = uiState;
        this.passwordMode = passwordMode;
        this.passwordFocus = passwordFocus;
        this.defaultFocus = defaultFocus;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) arg;
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
        focusPropertiesScope.setPrevious(this.emailFocus);
        focusPropertiesScope.setNext((this.uiState.mode == LoginMode.Password && this.passwordMode) ? this.passwordFocus : this.defaultFocus);
        return Unit.INSTANCE;
    }
}

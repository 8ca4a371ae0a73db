/*
 * A focus-properties callback for a login field. Previous focus goes to emailFocus, and next focus
 * goes to passwordFocus only when the state's mode is LoginMode.Password and passwordMode is true,
 * otherwise to defaultFocus.
 */
package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusPropertiesScope;
import Y.n_2;
import kotlin.jvm.functions.Function1;

public final class PasswordFocusLambda implements Function1 {
    public final n_2 defaultFocus;
    public final n_2 emailFocus;
    public final boolean passwordMode;
    public final n_2 passwordFocus;
    public final AuthState uiState;

    public PasswordFocusLambda(n_2 emailFocus, AuthState uiState, boolean passwordMode, n_2 passwordFocus, n_2 defaultFocus) {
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
        // Both conditions are needed: mode Password with passwordMode false still sends focus to
        // defaultFocus. The mode is read from uiState on each call, while passwordMode is fixed at
        // construction.
        focusPropertiesScope.setNext((this.uiState.mode == LoginMode.Password && this.passwordMode) ? this.passwordFocus : this.defaultFocus);
        return Unit.INSTANCE;
    }
}

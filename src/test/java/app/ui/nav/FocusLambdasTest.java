/*
 * Invokes each focus-property lambda on a fresh FocusPropertiesScope.Values and checks, by
 * identity, which requester it stored as next or previous.
 */
package app.ui.nav;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Y.n_2;
import focus.FocusPropertiesScope;
import org.junit.Test;

/** Which requester the focus-property lambdas make next or previous. */
public class FocusLambdasTest {
    /**
     * These are two distinct requesters, so assertSame shows which one a lambda picked.
     */
    final n_2 first = new n_2();
    final n_2 second = new n_2();

    /**
     * A new Values for each run means fields the lambda leaves alone stay unset, as next does for
     * kind 2 below.
     */
    FocusPropertiesScope.Values run(kotlin.jvm.functions.Function1 lambda) {
        FocusPropertiesScope.Values values = new FocusPropertiesScope.Values();
        lambda.invoke(values);
        return values;
    }

    @Test
    public void focusDirectionSetsNextForKinds0And1AndPreviousOtherwise() {
        assertSame(first, run(new FocusDirectionLambda(first, 0)).next);
        assertSame(first, run(new FocusDirectionLambda(first, 1)).next);
        // Any other kind, here 2, sets previous instead and leaves next null.
        FocusPropertiesScope.Values other = run(new FocusDirectionLambda(first, 2));
        assertSame(first, other.previous);
        assertNull(other.next);
    }

    @Test
    public void focusPairGoesToThePhoneOnlyWithThePromptAndABlankPhone() {
        // first wins only when both flags are true; if either flag is false, next is second.
        assertSame(first, run(new FocusPairLambda(true, true, first, second)).next);
        assertSame(second, run(new FocusPairLambda(true, false, first, second)).next);
        assertSame(second, run(new FocusPairLambda(false, true, first, second)).next);
    }

    @Test
    public void passwordFocusGoesBackToEmailAndOnToThePasswordOnlyInPasswordMode() {
        n_2 email = new n_2();
        // The two states differ only in LoginMode.
        AuthState password = new AuthState(AuthStep.EnterCode, LoginMode.Password, "", "", "", false, false, false, null);
        AuthState code = new AuthState(AuthStep.EnterCode, LoginMode.Code, "", "", "", false, false, false, null);
        // In Password mode with the flag true, previous goes back to email and next goes to first.
        // A false flag, or Code mode, sends next to second.
        FocusPropertiesScope.Values values = run(new PasswordFocusLambda(email, password, true, first, second));
        assertSame(email, values.previous);
        assertSame(first, values.next);
        assertSame(second, run(new PasswordFocusLambda(email, password, false, first, second)).next);
        assertSame(second, run(new PasswordFocusLambda(email, code, true, first, second)).next);
    }

    @Test
    public void authStepPicksTheNextFieldOfNavActionKind0() {
        // With kind 0 the step chooses: EnterPhone gives first, EnterCode gives second.
        AuthState phoneStep = new AuthState(AuthStep.EnterPhone, LoginMode.Code, "", "", "", false, false, false, null);
        AuthState codeStep = new AuthState(AuthStep.EnterCode, LoginMode.Code, "", "", "", false, false, false, null);
        assertSame(first, run(new NavActionLambda(phoneStep, first, second, 0)).next);
        assertSame(second, run(new NavActionLambda(codeStep, first, second, 0)).next);
    }
}

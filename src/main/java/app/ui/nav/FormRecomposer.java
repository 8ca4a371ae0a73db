/*
 * Holds every argument of a NavComposables.phoneForm call and replays that call, returning Unit,
 * when invoked with a composer and an int. The fields are fixed at construction, so each
 * invocation renders the form with the same phone number, flags, callbacks and focus requesters.
 */
package app.ui.nav;

import kotlin.Unit;
import Y.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import T.o_2;
import H.p_2;
import H.d_2;

public final class FormRecomposer implements Function2 {
    /**
     * Passed to phoneForm with its lowest bit forced on through d_2.a0, so 4 becomes 5 before that
     * call.
     */
    public final int changed;
    public final n_2 deviceFocusRequester;
    public final n_2 phoneFocusRequester;
    public final boolean deviceUnmapPrompt;
    public final boolean loading;
    public final o_2 modifier;
    public final Function0 onBackToPhone;
    public final Function0 onEditPhone;
    public final Function0 onRequestCode;
    public final String phoneNumber;
    public final boolean phoneNumberInvalid;

    public FormRecomposer(String phoneNumber, boolean loading, boolean deviceUnmapPrompt, Function0 onEditPhone, Function0 onBackToPhone, Function0 onRequestCode, n_2 phoneFocusRequester, boolean phoneNumberInvalid, n_2 deviceFocusRequester, o_2 modifier, int changed) {
        this.phoneNumber = phoneNumber;
        this.loading = loading;
        this.deviceUnmapPrompt = deviceUnmapPrompt;
        this.onEditPhone = onEditPhone;
        this.onBackToPhone = onBackToPhone;
        this.onRequestCode = onRequestCode;
        this.phoneFocusRequester = phoneFocusRequester;
        this.phoneNumberInvalid = phoneNumberInvalid;
        this.deviceFocusRequester = deviceFocusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments go out in the constructor's order, except that the composer is placed before
        // the adjusted changed value. The int argument of invoke is cast, but its value is not
        // read.
        NavComposables.phoneForm(this.phoneNumber, this.loading, this.deviceUnmapPrompt, this.onEditPhone, this.onBackToPhone, this.onRequestCode, this.phoneFocusRequester, this.phoneNumberInvalid, this.deviceFocusRequester, this.modifier, composer, d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

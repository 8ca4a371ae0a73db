package app.ui.nav;

import base.Unit;
import focus.FocusRequester;
import functions.Action;
import functions.ComposableContent;
import layout.ModifierChain;
import runtime.Composer;
import runtime.Updater;

/**
 * Redraws phoneForm with the values captured at construction. The call must follow phoneForm's
 * parameter order, which places the invalid flag between the two focus requesters.
 */
public final class FormRecomposer implements ComposableContent {
    public final int changed;
    public final FocusRequester deviceFocusRequester;
    public final FocusRequester phoneFocusRequester;
    public final boolean deviceUnmapPrompt;
    public final boolean loading;
    public final ModifierChain modifier;
    public final Action onBackToPhone;
    public final Action onEditPhone;
    public final Action onRequestCode;
    public final String phoneNumber;
    public final boolean phoneNumberInvalid;

    public FormRecomposer(String phoneNumber, boolean loading, boolean deviceUnmapPrompt, Action onEditPhone, Action onBackToPhone, Action onRequestCode, FocusRequester phoneFocusRequester, boolean phoneNumberInvalid, FocusRequester deviceFocusRequester, ModifierChain modifier, int changed) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets its lowest bit set before updateChangedFlags.
        NavComposables.phoneForm(this.phoneNumber, this.loading, this.deviceUnmapPrompt, this.onEditPhone, this.onBackToPhone, this.onRequestCode, this.phoneFocusRequester, this.phoneNumberInvalid, this.deviceFocusRequester, this.modifier, composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

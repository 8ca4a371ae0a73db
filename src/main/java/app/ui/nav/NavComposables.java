/*
 * Composables for the menu and the sign-in screens, all built the same way. Each opens a restart
 * group under its own fixed key (001 to 005), emits one node through Ui.node and sets its props.
 * It then calls composer.p(true) and ends the group with a recomposer object that captures every
 * argument, so a restart can call the method again with the same values.
 */
package app.ui.nav;

import H.Node;
import H.p_2;
import Y.n_2;
import app.ui.Ui;
import composable.ComposableLambda;
import icons.IconSource;
import kotlin.jvm.functions.Function0;
import layout.LabelSource;

/** Each registers its first-commit recomposer as its restart lambda. */
public final class NavComposables {
    /** Selected when current is route or below it. Defaults: bit 3 icon, bit 5 modifier, bit 7 onLongClick. */
    public static void menuItem(String route, String current, boolean expanded, IconSource icon, LabelSource label,
            T.o_2 modifier, Function0 onClick, Function0 onLongClick, p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1_100_762_001);
        Node item = Ui.node(composer, "MenuItem");
        item.set("modifier", (defaults & 1 << 5) != 0 || modifier == null ? T.l_2.a : modifier);
        Ui.prop(item, "icon", (defaults & 1 << 3) == 0 ? icon : null);
        // Selection needs a separator after the route. For route "search", the current routes
        // "search", "search/x" and "search?q=1" select the item, but "searchAll" does not. A null
        // current never selects.
        boolean selected = current != null
                && (current.equals(route) || current.startsWith(route + "/") || current.startsWith(route + "?"));
        Ui.prop(item, "selected", selected ? true : null);
        // Expanded puts the label in text and collapsed puts it in description instead, so the
        // name is never stored in both.
        item.text = expanded ? label.name : null;
        item.description = expanded ? null : label.name;
        item.onClick = onClick;
        composer.p(true);
        composer.endRestartGroup(new ContentRecomposer(route, current, expanded, icon, label, modifier, onClick,
                onLongClick, changed, defaults));
    }

    public static void phoneForm(String phoneNumber, boolean loading, boolean deviceUnmapPrompt, Function0 onEditPhone,
            Function0 onBackToPhone, Function0 onRequestCode, n_2 phoneFocusRequester, boolean phoneNumberInvalid,
            n_2 deviceFocusRequester, T.o_2 modifier, p_2 composer, int changed) {
        // The form's column holds, in order, the phone field, the keyed error group, the request
        // and edit buttons, and then the optional back button.
        composer.startRestartGroup(-1_100_762_002);
        Node form = Ui.node(composer, "Column");
        form.set("modifier", modifier);
        // No onValueChange of its own: the caller's form takes what is typed into it.
        Ui.textField(composer, phoneNumber, phoneNumber, null, "شماره موبایل", phoneFocusRequester);
        // Its own group: the buttons after it keep their nodes and focus targets.
        composer.U(phoneNumberInvalid ? 1 : 0);
        if (phoneNumberInvalid) {
            Ui.text(composer, "شماره موبایل معتبر نیست.");
        }
        // Ends the group keyed by phoneNumberInvalid, so only the error text depends on that key.
        composer.p(false);
        // deviceFocusRequester goes on the request-code button. Both this button and the edit
        // button are disabled while loading.
        Ui.button(composer, "دریافت کد", onRequestCode, deviceFocusRequester, !loading);
        Ui.button(composer, "ویرایش شماره", onEditPhone, null, !loading);
        // The back button appears only with deviceUnmapPrompt and is always enabled. onEditPhone
        // and onBackToPhone are separate callbacks, even when a caller passes the same one for
        // both.
        if (deviceUnmapPrompt) {
            Ui.button(composer, "بازگشت به شماره", onBackToPhone, null, true);
        }
        composer.p(true);
        composer.endRestartGroup(new FormRecomposer(phoneNumber, loading, deviceUnmapPrompt, onEditPhone, onBackToPhone,
                onRequestCode, phoneFocusRequester, phoneNumberInvalid, deviceFocusRequester, modifier, changed));
    }

    public static void imageTile(String content, g0.f_2 icon, n_2 focusRequester, n_2 nextFocusRequester,
            T.o_2 modifier, Function0 onClick, p_2 composer, int changed) {
        composer.startRestartGroup(-1_100_762_003);
        Node tile = Ui.node(composer, "Tile");
        tile.set("modifier", modifier);
        tile.text = content;
        Ui.prop(tile, "icon", icon);
        tile.onClick = onClick;
        // The node carries only focusRequester. nextFocusRequester reaches only the recomposer,
        // with the other arguments.
        tile.focusRequester = focusRequester;
        composer.p(true);
        composer.endRestartGroup(new MultiContentRecomposer(content, icon, focusRequester, nextFocusRequester, modifier,
                onClick, changed));
    }

    public static void scaffold(Function0 onConfirm, Function0 onCancel, T.o_2 modifier, long background,
            long contentColor, ComposableLambda content, p_2 composer, int changed) {
        composer.startRestartGroup(-1_100_762_004);
        Node frame = Ui.node(composer, "Scaffold");
        frame.set("modifier", modifier);
        // Colours arrive as packed longs and are each wrapped in a0.u_2 before being stored as
        // props.
        frame.props.put("background", new a0.u_2(background));
        frame.props.put("contentColor", new a0.u_2(contentColor));
        // Content composes before the buttons, so the buttons follow it. A null content, onConfirm
        // or onCancel leaves that part out.
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (onConfirm != null) {
            Ui.button(composer, "تایید", onConfirm, null, true);
        }
        if (onCancel != null) {
            Ui.button(composer, "انصراف", onCancel, null, true);
        }
        composer.p(true);
        composer.endRestartGroup(new ScreenRecomposer(onConfirm, onCancel, modifier, background, contentColor, content,
                changed));
    }

    public static void labelCard(String text, boolean inProgress, T.o_2 modifier, Function0 onDismiss, p_2 composer,
            int changed) {
        composer.startRestartGroup(-1_100_762_005);
        Node card = Ui.node(composer, "Card");
        card.set("modifier", modifier);
        card.text = text;
        // inProgress sets two things: the inProgress prop only when true, and enabled as its
        // inverse, so the click bound to onDismiss is off while work runs.
        Ui.prop(card, "inProgress", inProgress ? true : null);
        card.onClick = onDismiss;
        card.enabled = !inProgress;
        composer.p(true);
        composer.endRestartGroup(new SheetRecomposer(text, inProgress, modifier, onDismiss, changed));
    }
}

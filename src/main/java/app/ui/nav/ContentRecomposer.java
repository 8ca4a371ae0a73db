package app.ui.nav;

import base.Unit;
import app.ui.Finisher;
import focus.FocusRequester;
import functions.Action;
import functions.ComposableContent;
import functions.ComposableFunction;
import icons.IconSource;
import layout.LabelSource;
import layout.ModifierChain;
import runtime.Composer;
import runtime.Updater;
import text.TextStyle;
import vectors.ImageVector;

/**
 * kind 0 redraws menuItem and kind 1 redraws actionButton. group, icon, action and decoration hold
 * different types per kind. group is a String for kind 0 and a FocusRequester for kind 1, and
 * decoration is a ModifierChain or a TextStyle. Each constructor sets its own kind, so the casts
 * in invoke hold only for objects built through the matching constructor.
 */
public final class ContentRecomposer implements ComposableContent {
    public final int kind;
    public final Object action;
    public final int changed;
    public final Object decoration;
    public final int flags;
    public final Object group;
    public final Object icon;
    public final Action onClick;
    public final Action onLongClick;
    public final String route;
    public final boolean viewedNavigatorValue;

    public ContentRecomposer(String route, String group, boolean viewedNavigatorValue, IconSource icon, LabelSource action, ModifierChain decoration, Action onClick, Action onLongClick, int changed, int flags) {
        this.kind = 0;
        this.route = route;
        this.group = group;
        this.viewedNavigatorValue = viewedNavigatorValue;
        this.icon = icon;
        this.action = action;
        this.decoration = decoration;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed gets its lowest bit set before updateChangedFlags. flags is passed on
                // unchanged.
                NavComposables.menuItem(this.route, (String) this.group, this.viewedNavigatorValue, (IconSource) this.icon, (LabelSource) this.action, (ModifierChain) this.decoration, this.onClick, this.onLongClick, composer, Updater.updateChangedFlags(this.changed | 1), this.flags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Finisher.actionButton(this.route, this.viewedNavigatorValue, this.onClick, (FocusRequester) this.group, (ImageVector) this.icon, this.onLongClick, (ComposableFunction) this.action, (TextStyle) this.decoration, composer2, Updater.updateChangedFlags(this.changed | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentRecomposer(String route, boolean viewedNavigatorValue, Action onClick, FocusRequester group, ImageVector icon, Action onLongClick, ComposableFunction action, TextStyle decoration, int changed, int flags) {
        this.kind = 1;
        this.route = route;
        this.viewedNavigatorValue = viewedNavigatorValue;
        this.onClick = onClick;
        this.group = group;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.action = action;
        this.decoration = decoration;
        this.changed = changed;
        this.flags = flags;
    }
}

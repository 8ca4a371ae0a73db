/*
 * Captures every argument of one of two composable calls so the call can be replayed later as a
 * two-argument function that takes a composer and an int. The constructor used fixes kind: the
 * constructor with a String group sets 0 and replays NavComposables.menuItem, and the other sets 1
 * and replays Finisher.actionButton. The two shapes share fields, so group, icon, action and
 * decoration hold different types depending on kind, and invoke casts them back.
 */
package app.ui.nav;

import kotlin.Unit;
import app.ui.Finisher;
import Y.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import icons.IconSource;
import layout.LabelSource;
import T.o_2;
import H.p_2;
import H.d_2;
import A0.H_2;
import g0.f_2;

public final class ContentRecomposer implements Function2 {
    /**
     * Set to 0 by the menu-item constructor and 1 by the action-button constructor. It alone
     * decides how invoke casts the untyped fields.
     */
    public final int kind;
    public final Object action;
    public final int changed;
    public final Object decoration;
    public final int flags;
    public final Object group;
    public final Object icon;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String route;
    public final boolean viewedNavigatorValue;

    public ContentRecomposer(String route, String group, boolean viewedNavigatorValue, IconSource icon, LabelSource action, o_2 decoration, Function0 onClick, Function0 onLongClick, int changed, int flags) {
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
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed value is passed on with its lowest bit forced on, through
                // d_2.a0, and flags is passed unchanged. The int argument of invoke is cast, but
                // its value is not read.
                NavComposables.menuItem(this.route, (String) this.group, this.viewedNavigatorValue, (IconSource) this.icon, (LabelSource) this.action, (o_2) this.decoration, this.onClick, this.onLongClick, composer, d_2.a0(this.changed | 1), this.flags);
                break;
            // From the shown constructors, only kind 1 reaches this branch. group, icon, action
            // and decoration are cast to the types the second constructor took.
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                Finisher.actionButton(this.route, this.viewedNavigatorValue, this.onClick, (n_2) this.group, (f_2) this.icon, this.onLongClick, (Function1) this.action, (H_2) this.decoration, composer2, d_2.a0(this.changed | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentRecomposer(String route, boolean viewedNavigatorValue, Function0 onClick, n_2 group, f_2 icon, Function0 onLongClick, Function1 action, H_2 decoration, int changed, int flags) {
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

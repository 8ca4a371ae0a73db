/*
 * Fills a card with one clickable box that shows an icon with a text. invoke takes the card scope,
 * the composer and the change flags, then either skips or builds a box whose outer modifier
 * carries $enabled and $onClick. It places $icon with $text and a fixed tint inside that box. All
 * of these values come from the constructor and stay fixed for the instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CommentCardContent implements Function3 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function0 $onClick;
    public final g0.f_2 $icon;
    public final String $text;

    public CommentCardContent(boolean enabled, Function0 onClick, g0.f_2 icon, String text, boolean expanded) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$text = text;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        v.w_2 cardScope = (v.w_2) receiver;
        H.p_2 composer = (H.p_2) composerObject;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when bit 16 is set, bit 1 is clear and composer.B() holds: changed 16 can
        // skip, while 17 or 0 always draws.
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            T.l_2 modifier = T.l_2.a;
            // $enabled and $onClick are bound to this outer modifier built from c_2.c, which the
            // box below materializes, rather than to the icon call.
            T.o_2 modifierC = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, this.$enabled, this.$onClick, 6);
            q0.F fE = v.m_2.e(T.b_2.n, false);
            int compoundKey = composer.P_3;
            H.m0_2 compositionLocalMapM = composer.m();
            T.o_2 modifierD = T.a_2.d(composer, modifierC);
            s0.h_2.i.getClass();
            s0.f_2 nodeFactory = s0.g.b;
            // Matched by the composer.p(true) at the end of this branch, so the pair stays
            // balanced.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.W(composer, fE, s0.g.f);
            H.d_2.W(composer, compositionLocalMapM, s0.g.e);
            s0.e_2 setCompoundKey = s0.g.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                k0.a_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H.d_2.W(composer, modifierD, s0.g.d);
            T.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 19);
            boolean expanded = this.$expanded;
            // The icon gets the fixed tint a0.u_2.c and the size modifier above; $text is passed
            // alongside $icon as its second argument.
            long tint = a0.u_2.c;
            K2.B_2.a(this.$icon, this.$text, iconModifier, tint, composer, 384, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

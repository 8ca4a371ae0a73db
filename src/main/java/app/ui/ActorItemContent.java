/*
 * Draws one placeholder entry of an indexed list. invoke receives the item scope, the item index,
 * the composer and the change flags, then either skips or emits a column holding a padded
 * placeholder box, plus a second, narrower box when $showBadge is set. The five constructor values
 * are fixed for the instance and are read on every call. Only the index varies from item to item,
 * and it alone drives the width change between items.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ActorItemContent implements Function4 {
    public final float $horizontalPadding;
    public final boolean $showBadge;
    public final a0.O_2 $shape;
    public final float $verticalPadding;
    public final float baseOffset;

    public ActorItemContent(float horizontalPadding, float verticalPadding, a0.O_2 shape, boolean showBadge, float baseOffset) {
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$shape = shape;
        this.$showBadge = showBadge;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composerObject, Object changed) {
        w.c_2 itemScope = (w.c_2) receiver;
        int _item = ((Number) item).intValue();
        H.p_2 composer = (H.p_2) composerObject;
        int _changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping
        if ((((_changed & 0x30) == 0 ? _changed | (composer.d(_item) ? 32 : 16) : _changed) & 0x91) == 144 && composer.B()) {
            composer.O();
        } else {
            T.l_2 modifier = T.l_2.a;
            float horizontalPadding = this.$horizontalPadding;
            T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding);
            T.e_2 alignment = T.b_2.u;
            v.v_2 measurePolicy = v.t.a(v.h_2.g(10), alignment, composer, 54);
            int compoundKey = composer.P_3;
            H.m0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, columnModifier);
            s0.h_2.i.getClass();
            s0.f_2 nodeFactory = s0.g.b;
            // composer.Y() here is matched by the final composer.p(true), so the pair stays
            // balanced on every path through this branch.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.W(composer, measurePolicy, s0.g.f);
            H.d_2.W(composer, localMap, s0.g.e);
            s0.e_2 setCompoundKey = s0.g.g;
            // The compound key is written only when composer.O is set or when composer.K() differs
            // from the key read from composer.P_3 above.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                k0.a_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H.d_2.W(composer, materialized, s0.g.d);
            TextKt.PlaceholderBox(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding), $verticalPadding), $shape, null,
                    null, composer, 0, 12);
            // Matched by the composer.p(false) below, which runs whether or not the badge block
            // does.
            composer.U(185772141);
            if ($showBadge) {
                // Second line gets shorter by 10 for each item, cycling over three items
                float stagger = _item % 3 * 10;
                // The value handed to c_2.h is baseOffset minus stagger. With baseOffset 100,
                // indexes 0, 1, 2 and 3 give 100, 90, 80 and then 100 again. The product is an int
                // before it widens to float.
                T.o_2 lineModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, baseOffset - stagger),
                        16);
                // The two fractions travel together as a kotlin Pair in PlaceholderBox's third
                // argument; the first box passes null there.
                Float startFraction = 0.22F;
                Float endFraction = 0.32F;
                TextKt.PlaceholderBox(lineModifier, null, new Pair(startFraction, endFraction), T.b_2.m, composer, 3456, 2);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

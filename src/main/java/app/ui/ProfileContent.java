/*
 * Builds a row modifier, a spacing of 20 and a content padding, then hands r3.s_2.d an
 * item-content function of type ProfileAvatarContent that captures the five constructor values.
 * That function object is kept in the composer's slot and reused across calls. A new one is built
 * only when a captured value changed or the slot still holds H.l_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileContent implements Function2 {
    public final float $horizontalPadding;
    public final boolean $showBadge;
    public final a0.O_2 $shape;
    public final float $verticalPadding;
    public final float baseOffset;

    public ProfileContent(float horizontalPadding, float verticalPadding, a0.O_2 shape, boolean showBadge, float baseOffset) {
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$shape = shape;
        this.$showBadge = showBadge;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        H.p_2 composer = (H.p_2) composerObject;
        // Skips only when changed & 3 equals 2 and composer.B() holds.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            T.o_2 rowModifier = M3.c_2.o(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F));
            v.d_2 arrangement = v.h_2.g(20);
            float paddingStart = TextKt.contentPaddingStart;
            float paddingEnd = TextKt.contentPaddingEnd;
            float f = 4;
            // Vertical padding is 4 on both sides; start and end come from the shared TextKt
            // values.
            v.S_2 contentPadding = new v.S_2(paddingStart, f, paddingEnd, f);
            // The bitwise | below runs all six composer calls every time, whereas || would stop at
            // the first true one. This U call is matched by the p(false) after the cached value is
            // read.
            composer.U(-156322794);
            // Rebuild the item content only when one of the captured values changed
            boolean inputsChanged = composer.d(6) | composer.c(this.$horizontalPadding) | composer.c(this.$verticalPadding) | composer.f($shape)
                    | composer.g(this.$showBadge) | composer.c(this.baseOffset);
            Object profileAvatarContent = composer.K();
            // Example: if only $showBadge differs from the last call, inputsChanged is true and a
            // new ProfileAvatarContent replaces the stored one via e0. With nothing changed and a
            // value already stored, the stored instance is reused.
            if (inputsChanged || profileAvatarContent == H.l_2.a) {
                float verticalPadding = this.$verticalPadding;
                a0.O_2 shape = $shape;
                float horizontalPadding = this.$horizontalPadding;
                boolean showBadge = this.$showBadge;
                float baseOffset = this.baseOffset;
                profileAvatarContent = new ProfileAvatarContent(horizontalPadding, verticalPadding, shape, showBadge, baseOffset);
                composer.e0(profileAvatarContent);
            }
            Function1 itemsContent = (Function1) profileAvatarContent;
            composer.p(false);
            r3.s_2.d(rowModifier, null, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 24582, 234);
        }
        return Unit.INSTANCE;
    }
}

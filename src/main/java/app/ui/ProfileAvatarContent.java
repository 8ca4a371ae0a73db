/*
 * A list-content builder: invoke casts its scope to r3.LazyListScope and adds six items, each
 * drawn by an ActorItemContent built from the paddings, shape, badge flag and base offset held
 * here.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Six placeholder avatars. */
public final class ProfileAvatarContent implements Function1 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final a0.O_2 shape;
    public final boolean showBadge;
    public final float baseOffset;

    public ProfileAvatarContent(float horizontalPadding, float verticalPadding, a0.O_2 shape, boolean showBadge,
            float baseOffset) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.showBadge = showBadge;
        this.baseOffset = baseOffset;
    }

    /**
     * A scope of any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope) {
        ((r3.LazyListScope) scope).items(6,
                new ActorItemContent(horizontalPadding, verticalPadding, shape, showBadge, baseOffset));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws one of five Compose UI blocks from a single Function3 object, chosen by the integer
 * variant: a poster-and-title column for a media item, a toggle icon button for a task, a bordered
 * image tile, an episode image box with a caption, and a poster-and-title column for a media
 * entry. Three constructors fill the same four untyped fields, and their meaning depends on the
 * variant. invoke casts those fields back to the types its branch expects. Each branch checks the
 * scope for null and may skip all drawing; otherwise it emits layout nodes through the composer
 * and returns Unit.
 */
package app.ui.card;

import H.m0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Composable content shared by several cards and list items; {@link #variant} selects which one is drawn. */
public final class CardContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0, 1, 2 and 3 have their own cases, and every other int
     * falls to the default entry branch. The constructors declared first and last fix it to 1 and
     * 2.
     */
    public final int variant;
    /**
     * The subject being drawn, cast per branch: a D3.MediaItem for 0, an E3.TaskList for 1, a
     * G3.Tile for 2, a w3.Episode for 3 and an L3.MediaEntry otherwise.
     */
    public final Object model;
    /**
     * Per branch: a MutableState holding a Boolean for 0, 2 and the default; the E3.Task whose id
     * is looked up for 1; and a nullable caption String for 3 that takes the place of the episode
     * title.
     */
    public final Object extra;
    /**
     * A Function0 handed on as the click callback in every branch except 3, where it is the image
     * URL String passed to Q2.Images.NetworkImage.
     */
    public final Object primary;

    /**
     * Builds variant 1, storing list as model, task as extra and onClick as primary to match the
     * casts in case 1.
     */
    public CardContentLambda(E3.TaskList list, E3.Task task, Function0 onClick) {
        variant = 1;
        model = list;
        this.extra = task;
        this.primary = onClick;
    }

    /**
     * The three arguments and the fields are cast to the types each branch expects, so a value of
     * the wrong type fails with ClassCastException inside that branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Base modifier that cases 0, 3 and default build on; case 2 starts from the fill element
        // instead.
        T.l_2 modifier = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        Object primary = this.primary;
        Object extra = this.extra;
        // Any variant other than 0 to 3, including negative values, reaches default, which casts
        // model to L3.MediaEntry.
        switch (variant) {
            case 0:
                {
                    // Poster with the item's title below it
                    v.w_2 columnScope = (v.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The mask 0x11 keeps only bits 0 and 4. Drawing is skipped when the result is
                    // 16 and composer.B() also returns true, for example changed = 0x10 or 0x12;
                    // changed = 0x11 gives 17 and draws. In the skip path composer.O() is the only
                    // call made.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        v.v_2 measurePolicy = v.t.a(v.h_2.g(12), T.b_2.u, composer, 6);
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.m();
                        T.o_2 nodeModifier = T.a_2.d(composer, modifier);
                        s0.h_2.i.getClass();
                        s0.f_2 nodeFactory = s0.g.b;
                        // Y() comes before a choice on composer.O: l(nodeFactory) runs when it is
                        // true, h0() otherwise. This Y() pairs with the composer.p(true) at the
                        // end of the branch.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // Measure policy, local map and modifier go to H.d_2.W, each with its own
                        // s0.g setter (f, e, d). The modifier is written last, after the key-hash
                        // step.
                        H.d_2.W(composer, measurePolicy, s0.g.f);
                        H.d_2.W(composer, localMap, s0.g.e);
                        s0.e_2 setKeyHash = s0.g.g;
                        // keyHash is written through k0.a_2.w only when composer.O is set or
                        // composer.K() differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            k0.a_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.W(composer, nodeModifier, s0.g.d);
                        D3.MediaItem item;
                        // item is assigned inside this call's argument list, so Java's
                        // definite-assignment rule requires this statement to run before the
                        // ItemTitle call that reads it. The 0.6666667F passed to a_2.d is 2/3. The
                        // Boolean read from extra is the frame's first argument.
                        Posters.PosterFrame((Boolean) ((MutableState) extra).getValue(),
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(0.6666667F),
                                false, (Function0) primary, 7), null,
                                P.b_2.d(457835810, new PosterContentLambda(item = (D3.MediaItem) model, 0), composer),
                                composer, 3072, 4);
                        ItemTitles.ItemTitle(item, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1, false,
                                composer, 432, 8);
                        // Pairs with this branch's single Y() call.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Button that toggles the task in the list
                    w.c_2 itemScope = (w.c_2) scope;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.f_2 icon = Z4.AppIcons.listToggle();
                        String id = ((E3.Task) extra).id;
                        // The second argument is true only when list.find returns null for the
                        // task's id, so the button's state tracks whether the task is absent from
                        // the list.
                        Z4.IconButtons.ToggleIconButton(icon, ((E3.TaskList) model).find(id) == null,
                                (Function0) primary, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Tile with a border highlighted by the state, image, gradient and centered title
                    v.w_2 columnScope = (v.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // The tile starts from the shared fill element, and primary is attached
                        // through a_2.e before the border and background are added.
                        T.o_2 clickable = androidx.compose.foundation.a_2.e(fill, false, (Function0) primary, 7);
                        State highlighted = (MutableState) extra;
                        ((Boolean) highlighted.getValue()).booleanValue();
                        // The border color is chosen on every call from the highlighted flag:
                        // AppColors.highlight when true, the a0.u_2.f constant when false. The
                        // same shape goes to both c_2.i and c_2.n.
                        float borderWidth = 2;
                        long borderColor = ((Boolean) highlighted.getValue()).booleanValue()
                                ? B3.AppColors.highlight : a0.u_2.f;
                        A.e_2 shape = G3.TileShapes.tile;
                        T.o_2 bordered = M3.c_2.n(androidx.compose.foundation.layout.a_2.g(
                                M3.c_2.i(clickable, borderWidth, borderColor, shape), 2), shape);
                        // This color is used twice: as the box background and as the end stop of
                        // the gradient drawn after the image.
                        long background = B3.AppColors.background;
                        T.o_2 boxModifier = androidx.compose.foundation.a_2.b(bordered, background, a0.p_2.a);
                        q0.F measurePolicy = v.m_2.e(T.b_2.j, false);
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.m();
                        T.o_2 nodeModifier = T.a_2.d(composer, boxModifier);
                        s0.h_2.i.getClass();
                        s0.f_2 nodeFactory = s0.g.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, measurePolicy, s0.g.f);
                        H.d_2.W(composer, localMap, s0.g.e);
                        s0.e_2 setKeyHash = s0.g.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            k0.a_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.W(composer, nodeModifier, s0.g.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        G3.Tile tile = (G3.Tile) model;
                        String imageUrl = tile.imageUrl;
                        // U(812040006) and p(false) bracket the conditional, so both run whether
                        // or not imageUrl is null. With a null URL, only the gradient and the
                        // title are emitted inside the box.
                        composer.U(812040006);
                        if (imageUrl != null) {
                            Q2.Images.NetworkImage(imageUrl, tile.title, fill, composer, 1573248);
                        }
                        composer.p(false);
                        long transparent = a0.u_2.f;
                        // Gradient from a0.u_2.f to the tile background, emitted after the image
                        // and before the title.
                        v.m_2.a(androidx.compose.foundation.a_2.a(fill,
                                S1.B_2.y(CollectionsKt.listOf(new a0.u_2[]{new a0.u_2(transparent), new a0.u_2(background)}))),
                                composer, 6);
                        A0.H_2 textStyle = ((K2.c0_2) composer.k(K2.d0_2.a)).k;
                        long textColor = B3.AppColors.textColor;
                        E0.z_2 fontWeight = E0.z_2.p;
                        // The title is placed with boxScope.a(T.b_2.q) and then a_2.h(..., 10, 9).
                        // It uses the theme style read through composer.k(K2.d0_2.a), the app text
                        // color and weight E0.z_2.p.
                        T.o_2 titleModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(T.b_2.q), 10, 9);
                        K0.f_2 textAlign = new K0.f_2(3);
                        K2.b0_2.b(tile.title, titleModifier, textColor, 0L, null, fontWeight, null, 0L, null,
                                textAlign, 0L, 2, false, 1, 0, null, textStyle, composer, 196992, 3120, 54744);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Episode image with a dimmed overlay and a caption at the bottom
                    v.w_2 columnScope = (v.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Outer box modifier chain: c_2.c with 1.0F, then c_2.d with 192, then a
                        // background with a fixed color and A.f_2.a(8).
                        T.o_2 boxModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 192),
                                a0.p_2.d(4279310375L), A.f_2.a(8));
                        q0.F measurePolicy = v.m_2.e(T.b_2.p, false);
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.m();
                        T.o_2 nodeModifier = T.a_2.d(composer, boxModifier);
                        s0.h_2.i.getClass();
                        s0.f_2 nodeFactory = s0.g.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The setters are kept in locals because the nested caption node below
                        // reuses them, together with nodeFactory.
                        s0.e_2 setMeasurePolicy = s0.g.f;
                        H.d_2.W(composer, measurePolicy, setMeasurePolicy);
                        s0.e_2 setLocalMap = s0.g.e;
                        H.d_2.W(composer, localMap, setLocalMap);
                        s0.e_2 setKeyHash = s0.g.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            k0.a_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.e_2 setModifier = s0.g.d;
                        H.d_2.W(composer, nodeModifier, setModifier);
                        w3.Episode episode = (w3.Episode) model;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // The image URL comes from primary rather than from the episode, while
                        // episode.title is passed with it and also seeds the caption text.
                        String imageUrl = (String) primary;
                        String title = episode.title;
                        Q2.Images.NetworkImage(imageUrl, title, fill, composer, 1573248);
                        // Full-size child emitted after the image, filled with the a0.u_2.c(0.22F,
                        // a0.u_2.b) color.
                        v.m_2.a(androidx.compose.foundation.a_2.b(fill, a0.u_2.c(0.22F, a0.u_2.b), a0.p_2.a),
                                composer, 6);
                        T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long transparent = a0.u_2.f;
                        a0.u_2 gradientStart = new a0.u_2(transparent);
                        long gradientEnd = a0.p_2.d(3707764736L);
                        // Caption modifier chain: full width, then a gradient from a0.u_2.f to a
                        // fixed color, then the same a_2.h(..., 10, 9) call the tile title uses.
                        T.o_2 captionModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.a(fillWidth,
                                        S1.B_2.y(CollectionsKt.listOf(new a0.u_2[]{gradientStart, new a0.u_2(gradientEnd)}))),
                                10, 9);
                        // A second node is opened before the outer box's p(true), so the caption
                        // is nested inside it. That is why it reads its own key hash and local map
                        // from the composer at this point.
                        q0.F captionPolicy = v.m_2.e(T.b_2.j, false);
                        int captionKeyHash = composer.P_3;
                        m0_2 captionLocalMap = composer.m();
                        T.o_2 captionNodeModifier = T.a_2.d(composer, captionModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, captionPolicy, setMeasurePolicy);
                        H.d_2.W(composer, captionLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), captionKeyHash)) {
                            k0.a_2.w(captionKeyHash, composer, captionKeyHash, setKeyHash);
                        }
                        H.d_2.W(composer, captionNodeModifier, setModifier);
                        // A non-null caption from extra always wins, even when blank. Otherwise
                        // episode.title is used as is unless it is blank.
                        String caption = (String) extra;
                        if (caption == null) {
                            // A blank title falls back to the episode label with its 1-based number
                            if (StringsKt.isBlank(title)) {
                                Number index = episode.index;
                                // Example: index 0 passes 1 to k0.a_2.q, and index 4 passes 5. A
                                // null index, or a null result from q, leaves the bare label with
                                // no number.
                                if (index == null
                                        || (title = k0.a_2.q("\u0642\u0633\u0645\u062a ", index.intValue() + 1)) == null) {
                                    title = "\u0642\u0633\u0645\u062a";
                                }
                            }
                        } else {
                            title = caption;
                        }
                        // Text in color a0.u_2.c, with the theme style copied through A0.H_2.a and
                        // given weight E0.z_2.q.
                        K2.b0_2.b(title, null, a0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                A0.H_2.a(((K2.c0_2) composer.k(K2.d0_2.a)).k, 0L, 0L, E0.z_2.q, null, 0L, 0L, null,
                                        16777211),
                                composer, 384, 3120, 55290);
                        // These two calls pair with the caption node's Y() and then the outer
                        // box's Y(), innermost first.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Poster of the entry's item with its title below it
                    v.w_2 columnScope = (v.w_2) scope;
                    H.p_2 composer = (H.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        v.v_2 measurePolicy = v.t.a(v.h_2.g(12), T.b_2.u, composer, 6);
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.m();
                        T.o_2 nodeModifier = T.a_2.d(composer, modifier);
                        s0.h_2.i.getClass();
                        s0.f_2 nodeFactory = s0.g.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.W(composer, measurePolicy, s0.g.f);
                        H.d_2.W(composer, localMap, s0.g.e);
                        s0.e_2 setKeyHash = s0.g.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            k0.a_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.W(composer, nodeModifier, s0.g.d);
                        L3.MediaEntry entry;
                        // Same layout as case 0, except the content lambda is E3.ContentLambda
                        // tagged 4 with the entry. entry is assigned inside this argument list and
                        // read again for entry.item below.
                        Posters.PosterFrame((Boolean) ((MutableState) extra).getValue(),
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(0.6666667F),
                                false, (Function0) primary, 7), null,
                                P.b_2.d(1350509230, new E3.ContentLambda(4, entry = (L3.MediaEntry) model), composer),
                                composer, 3072, 4);
                        ItemTitles.ItemTitle(entry.item, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1,
                                false, composer, 432, 8);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Shared constructor for variants 0, 3 and every default value. Its parameter order (primary,
     * model, extra, variant) differs from the field order, so callers pass the click handler or
     * URL first.
     */
    public CardContentLambda(Object primary, Object model, Object extra, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Builds variant 2, storing onClick as primary, highlighted as extra and tile as model.
     */
    public CardContentLambda(Function0 onClick, MutableState highlighted, G3.Tile tile) {
        variant = 2;
        this.primary = onClick;
        this.extra = highlighted;
        model = tile;
    }
}

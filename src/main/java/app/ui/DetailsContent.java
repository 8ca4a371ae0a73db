/*
 * Lays out a details section as a column of up to four labelled rows, each drawn only when its
 * data is present: the actor list, the director, the country flags and the update info. The
 * constructor captures the header modifier, the actor list, the Result and the flag list, and
 * invoke reads them on each call in that fixed order. Two vector icons are built lazily and kept
 * in static fields shared by every instance, so the path building runs only while a field is still
 * null.
 */
package app.ui;

import H.X0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class DetailsContent implements Function2 {
    public final List $actors;
    public final Result $details;
    public final ArrayList $flags;
    public final T.o_2 $header;

    public DetailsContent(T.o_2 modifier, List list, Result result, ArrayList arrayList) {
        this.$header = modifier;
        this.$actors = list;
        this.$details = result;
        this.$flags = arrayList;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        H.p_2 composer = (H.p_2) composerObject;
        // Skips only when the low two bits of changed equal 2 and composer.B() holds; values 0, 1
        // or 3 always redraw.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            v.v_2 measurePolicy = v.t.a(v.h_2.g(10), T.b_2.u, composer, 6);
            int compoundKey = composer.P_3;
            H.m0_2 compositionLocalMapM = composer.m();
            // $header is materialized as the modifier of the whole column, not of any single row.
            T.o_2 modifierD = T.a_2.d(composer, this.$header);
            s0.h_2.i.getClass();
            s0.f_2 nodeFactory = s0.g.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.W(composer, measurePolicy, s0.g.f);
            H.d_2.W(composer, compositionLocalMapM, s0.g.e);
            s0.e_2 setCompoundKey = s0.g.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                k0.a_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H.d_2.W(composer, modifierD, s0.g.d);
            // Each U call before a row is matched by a p(false) after it, so the pairs stay
            // balanced whether or not that row is drawn.
            composer.U(-2033658398);
            List actors = this.$actors;
            boolean empty = actors.isEmpty();
            Result details = this.$details;
            // The row lists $actors but takes its label and icon from details.castMembers. If
            // actors is non-empty and castMembers is empty, it uses the second label and
            // Z4.d_2.A(); otherwise it uses the first label and Z4.l_2.I().
            if (!empty) {
                TextKt.InfoListRow(!details.castMembers.isEmpty() ? "بازیگران" : "ستارگان", actors, !details.castMembers.isEmpty() ? Z4.l_2.I() : Z4.d_2.A(), 0L, composer, 0);
            }
            composer.p(false);
            composer.U(-2033647021);
            // The director row is drawn only when StringsKt.isBlank(details.director) is false.
            if (!StringsKt.isBlank(details.director)) {
                // This is the same icon the actor row uses when castMembers is non-empty.
                g0.f_2 directorIcon = Z4.l_2.I();
                TextKt.InfoRow("کارگردان", details.director, directorIcon, 0L, false, composer, 6, 24);
            }
            composer.p(false);
            composer.U(-2033639099);
            ArrayList flags = this.$flags;
            if (!flags.isEmpty()) {
                g0.f_2 objE = a.a_2.e;
                // Build and cache the flag icon on first use
                if (objE == null) {
                    g0.e_2 imageVectorBuilder = new g0.e_2("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = g0.G.a;
                    a0.Q_2 fill = new a0.Q_2(a0.u_2.b);
                    X0_2 pathBuilder = new X0_2(3, false);
                    pathBuilder.t(14.4f, 6.0f);
                    pathBuilder.r(14.0f, 4.0f);
                    pathBuilder.p(5.0f);
                    pathBuilder.y(17.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.y(-7.0f);
                    pathBuilder.q(5.6f);
                    pathBuilder.s(0.4f, 2.0f);
                    pathBuilder.q(7.0f);
                    pathBuilder.x(6.0f);
                    pathBuilder.l();
                    // The finished path is attached with a fill from a0.u_2.b, and
                    // imageVectorBuilder.b() yields the object stored in the static a.a_2.e for
                    // later calls.
                    g0.e_2.a(imageVectorBuilder, pathBuilder.j, fill);
                    objE = imageVectorBuilder.b();
                    a.a_2.e = objE;
                }
                // The flag list is passed whole, so each entry in $flags appears in this one row
                // under the same icon.
                TextKt.InfoListRow("کشور", flags, objE, 0L, composer, 6);
            }
            composer.p(false);
            composer.U(-2033631557);
            // isBlank is true for empty or whitespace-only text, so an updateInfo of "   " hides
            // this row just as "" does.
            if (!StringsKt.isBlank(details.updateInfo)) {
                g0.f_2 objK = Z4.l_2.h;
                // Build and cache the refresh icon on first use
                if (objK == null) {
                    g0.e_2 imageVectorBuilder2 = new g0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = g0.G.a;
                    a0.Q_2 fill2 = new a0.Q_2(a0.u_2.b);
                    X0_2 pathBuilder2 = new X0_2(3, false);
                    pathBuilder2.t(17.65f, 6.35f);
                    pathBuilder2.m(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    pathBuilder2.n(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    pathBuilder2.v(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder2.n(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    pathBuilder2.q(-2.08f);
                    pathBuilder2.n(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder2.n(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder2.v(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder2.n(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    pathBuilder2.r(13.0f, 11.0f);
                    pathBuilder2.q(7.0f);
                    pathBuilder2.x(4.0f);
                    pathBuilder2.s(-2.35f, 2.35f);
                    pathBuilder2.l();
                    g0.e_2.a(imageVectorBuilder2, pathBuilder2.j, fill2);
                    // The result goes into the static Z4.l_2.h, the same field read above, so
                    // later calls find it non-null and skip the build.
                    objK = Z4.l_2.h = imageVectorBuilder2.b();
                }
                // Unlike the other rows, which pass 0L, this row passes the colour B3.a_2.g.
                long updateColor = B3.a_2.g;
                TextKt.InfoRow("بروزرسانی", details.updateInfo, objK, updateColor, false, composer, 3078, 16);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

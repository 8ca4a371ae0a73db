/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * composer and an int. Each constructor stamps type. A String gives 0 for
 * NavComposables.imageTile, a Grid gives 1 for Sections.gridSection, a Section gives 2 for
 * Sections.rowSection and a List gives 3 for Finisher.itemRow. Fields such as contentEnabled,
 * onClick, trendingAndNewHeader and items are typed Object because their real type depends on
 * type. invoke casts them back to match the constructor that stored them.
 */
package app.ui.nav;

import kotlin.Unit;
import app.ui.Finisher;
import Y.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import T.o_2;
import H.p_2;
import H.d_2;
import sections.Grid;
import sections.Section;
import sections.Sections;
import g0.f_2;

import java.util.List;

public final class MultiContentRecomposer implements Function2 {
    /**
     * The leading argument of whichever call runs: a String, Grid, Section or List, depending on
     * type.
     */
    public final Object contentEnabled;
    public final int flags;
    public final n_2 focusRequester;
    public final Object items;
    public final Function0 movies;
    public final Object onClick;
    public final Object trendingAndNewHeader;
    /**
     * Set only by the constructors. The switch in invoke relies on it matching the types held in
     * the Object fields.
     */
    public final int type;

    public MultiContentRecomposer(Section contentEnabled, n_2 focusRequester, Function1 onClick, Function0 movies, Function0 trendingAndNewHeader, Function0 items, int flags) {
        this.type = 2;
        this.contentEnabled = contentEnabled;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.movies = movies;
        this.trendingAndNewHeader = trendingAndNewHeader;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Function0 movies = this.movies;
        Object items = this.items;
        Object onClick = this.onClick;
        Object header = this.trendingAndNewHeader;
        Object content = this.contentEnabled;
        // The locals are read once above so each branch can cast the same values differently. For
        // example, header is an n_2 for type 0, a Function1 for types 1 and 3, and a Function0 for
        // type 2.
        switch (type) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Argument order here does not follow the field names: items is passed in the o_2
                // position, and movies comes last before the composer. In every branch, flags goes
                // through d_2.a0 with its lowest bit forced on.
                NavComposables.imageTile((String) content, (f_2) onClick, this.focusRequester, (n_2) header, (o_2) items, movies, composer, d_2.a0(this.flags | 1));
                break;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                Sections.gridSection((Grid) content, this.focusRequester, movies, (Function0) onClick, (Function1) header, (Function1) items, composer2, d_2.a0(this.flags | 1));
                break;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                Sections.rowSection((Section) content, this.focusRequester, (Function1) onClick, movies, (Function0) header, (Function0) items, composer3, d_2.a0(this.flags | 1));
                break;
            // From the shown constructors, only type 3 reaches this branch, and only the
            // List-based constructor sets it.
            default:
                p_2 composer4 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                Finisher.itemRow((List) content, this.focusRequester, (Function1) onClick, (Function1) header, movies, (Function1) items, composer4, d_2.a0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The Grid constructor stores type 1, which routes invoke to Sections.gridSection with onClick
     * as a Function0 and both trailing callbacks as Function1.
     */
    public MultiContentRecomposer(Grid contentEnabled, n_2 focusRequester, Function0 movies, Function0 onClick, Function1 trendingAndNewHeader, Function1 items, int flags) {
        this.type = 1;
        this.contentEnabled = contentEnabled;
        this.focusRequester = focusRequester;
        this.movies = movies;
        this.onClick = onClick;
        this.trendingAndNewHeader = trendingAndNewHeader;
        this.items = items;
        this.flags = flags;
    }

    public MultiContentRecomposer(String contentEnabled, f_2 onClick, n_2 focusRequester, n_2 trendingAndNewHeader, o_2 items, Function0 movies, int flags) {
        this.type = 0;
        this.contentEnabled = contentEnabled;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.trendingAndNewHeader = trendingAndNewHeader;
        this.items = items;
        this.movies = movies;
        this.flags = flags;
    }

    public MultiContentRecomposer(List contentEnabled, n_2 focusRequester, Function1 onClick, Function1 trendingAndNewHeader, Function0 movies, Function1 items, int flags) {
        this.type = 3;
        this.contentEnabled = contentEnabled;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.trendingAndNewHeader = trendingAndNewHeader;
        this.movies = movies;
        this.items = items;
        this.flags = flags;
    }
}

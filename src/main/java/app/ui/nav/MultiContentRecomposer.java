package app.ui.nav;

import base.Unit;
import app.ui.Finisher;
import focus.FocusRequester;
import functions.Action;
import functions.ComposableContent;
import functions.ComposableFunction;
import layout.ModifierChain;
import runtime.Composer;
import runtime.Updater;
import sections.Grid;
import sections.Section;
import sections.Sections;
import vectors.ImageVector;

import java.util.List;

/**
 * One class serves four composables, and type is fixed by the constructor used. The shared fields
 * change type per case. contentEnabled is a String (0), Grid (1), Section (2) or List (3). onClick
 * is an ImageVector in case 0, an Action in case 1, and a ComposableFunction in cases 2 and 3.
 * trendingAndNewHeader and items are a FocusRequester and a ModifierChain in case 0, Actions in
 * case 2, and ComposableFunctions in cases 1 and 3.
 */
public final class MultiContentRecomposer implements ComposableContent {
    public final Object contentEnabled;
    public final int flags;
    public final FocusRequester focusRequester;
    public final Object items;
    public final Action movies;
    public final Object onClick;
    public final Object trendingAndNewHeader;
    public final int type;

    public MultiContentRecomposer(Section contentEnabled, FocusRequester focusRequester, ComposableFunction onClick, Action movies, Action trendingAndNewHeader, Action items, int flags) {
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
        Action movies = this.movies;
        Object items = this.items;
        Object onClick = this.onClick;
        Object header = this.trendingAndNewHeader;
        Object content = this.contentEnabled;
        // Argument order follows each target. gridSection takes movies before onClick, rowSection
        // takes onClick before movies, and imageTile takes movies last.
        switch (type) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NavComposables.imageTile((String) content, (ImageVector) onClick, this.focusRequester, (FocusRequester) header, (ModifierChain) items, movies, composer, Updater.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Sections.gridSection((Grid) content, this.focusRequester, movies, (Action) onClick, (ComposableFunction) header, (ComposableFunction) items, composer2, Updater.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Sections.rowSection((Section) content, this.focusRequester, (ComposableFunction) onClick, movies, (Action) header, (Action) items, composer3, Updater.updateChangedFlags(this.flags | 1));
                break;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Finisher.itemRow((List) content, this.focusRequester, (ComposableFunction) onClick, (ComposableFunction) header, movies, (ComposableFunction) items, composer4, Updater.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public MultiContentRecomposer(Grid contentEnabled, FocusRequester focusRequester, Action movies, Action onClick, ComposableFunction trendingAndNewHeader, ComposableFunction items, int flags) {
        this.type = 1;
        this.contentEnabled = contentEnabled;
        this.focusRequester = focusRequester;
        this.movies = movies;
        this.onClick = onClick;
        this.trendingAndNewHeader = trendingAndNewHeader;
        this.items = items;
        this.flags = flags;
    }

    public MultiContentRecomposer(String contentEnabled, ImageVector onClick, FocusRequester focusRequester, FocusRequester trendingAndNewHeader, ModifierChain items, Action movies, int flags) {
        this.type = 0;
        this.contentEnabled = contentEnabled;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.trendingAndNewHeader = trendingAndNewHeader;
        this.items = items;
        this.movies = movies;
        this.flags = flags;
    }

    public MultiContentRecomposer(List contentEnabled, FocusRequester focusRequester, ComposableFunction onClick, ComposableFunction trendingAndNewHeader, Action movies, ComposableFunction items, int flags) {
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

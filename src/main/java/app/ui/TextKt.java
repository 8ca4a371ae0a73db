/*
 * The detail screen's composables, all emitting nodes through Ui. DetailContent collects the view
 * model's UI state and draws one of three views: placeholders while loading, error text with retry
 * when there is no item, or the item's rows and actions through Picker for a movie or
 * PickerWithExtra for a series. Each public function taking a composer, except PlaceholderBox,
 * brackets its nodes in a restart group ended with a lambda holding its arguments, so the composer
 * can re-run it. A set bit in a defaults mask gives that parameter its default.
 */
package app.ui;

import H.Node;
import H.p_2;
import Y.n_2;
import g0.f_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The detail screen's composables; each restarted by a first-commit lambda registers it with its arguments. */
public final class TextKt {
    public static float defaultSize = 48F;
    /** dp, at each end of a detail row. */
    public static float contentPaddingStart = 48F;
    public static float contentPaddingEnd = 48F;

    /** runCatching: a requester attached to nothing is left alone. */
    public static void handleMissingResource(n_2 requester) {
        // Any Throwable from requester.b() is wrapped by ResultKt.createFailure and the wrapped
        // result discarded, so nothing propagates to the caller.
        try {
            requester.b();
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
    }

    /**
     * The detail screen: placeholders while loading, the error (none for a HandledException) with retry, or the item
     * with its actions; a message clears itself after 2200 ms. requestFocus runs when an item first shows.
     */
    public static void DetailContent(Function0 onBack, Function0 onSubscribe, Function0 onRetry, Function0 onWatchlist,
            Function1 onPlay, Function0 onNotify, Function0 requestFocus, Function1 onVote, Function1 onGenre,
            DetailViewModel viewModel, p_2 composer, int changed) {
        composer.startRestartGroup(-1_512_270_101);
        H.b0_2 stateRef = Ui.collect(viewModel.uiState, composer);
        SingleUiState state = (SingleUiState) stateRef.getValue();
        Result item = state.item;
        composer.backHandler(true, onBack);
        composer.launchedEffect(state.toastMessage, new StateResetDelayContinuation(viewModel, stateRef, null));
        // composer.f gets the item's id, or null while there is no item; requestFocus is scheduled
        // after the frame only when it returns true and an item is present.
        if (composer.f(item == null ? null : item.id) && item != null) {
            composer.runAfterFrame(requestFocus);
        }
        // Every branch and the toast draw inside this Column, closed by composer.p(true) below.
        Node column = Ui.node(composer, "Column");
        column.description = "DetailContent";
        if (state.isLoading) {
            // defaults 15 sets bits 0 to 3, so the placeholder takes the default modifier and
            // shape and no range or alignment.
            PlaceholderBox(null, null, null, null, composer, 0, 15);
            new ProfileContent(16F, 16F, null, true, 120F).invoke(composer, 0);
        } else if (item == null) {
            // The retry button shows even when state.error is null and no text is drawn.
            if (state.error != null) {
                Ui.text(composer, state.error);
            }
            Ui.button(composer, "تلاش دوباره", onRetry, null, true);
        } else {
            ItemScreen(item, composer, 0);
            if (state.showEnglishName) {
                Ui.text(composer, item.englishTitle);
            }
            // An empty episode list marks a movie: Picker gets the pending action, so the button
            // in flight is disabled. A series goes to PickerWithExtra, which takes no pending
            // action and draws each episode as a card.
            if (item.episodes.isEmpty()) {
                Picker(item, null, onSubscribe, onVote, onPlay, state.pendingAction, onWatchlist, onNotify, onGenre,
                        composer, 0);
            } else {
                // A series: an episode plays as the play button plays the item.
                PickerWithExtra("قسمت‌ها", item.episodes, episode -> onPlay.invoke(item.access), null, onVote, null,
                        onWatchlist, onNotify, onGenre, composer, 0);
            }
        }
        if (state.toastMessage != null) {
            Ui.text(composer, state.toastMessage);
        }
        composer.p(true);
        // ComposeLambda holds every argument so DetailContent can be re-run with the same ones.
        composer.endRestartGroup(new ComposeLambda(onBack, onSubscribe, onRetry, onWatchlist, onPlay, onNotify,
                requestFocus, onVote, onGenre, viewModel, changed));
    }

    public static void ItemScreen(Result item, p_2 composer, int changed) {
        composer.startRestartGroup(-1_512_270_102);
        // A null item still opens and ends the restart group but draws nothing.
        if (item != null) {
            Ui.text(composer, item.title);
            // Countries are passed as a fresh ArrayList copy of the item's list.
            new DetailsContent(T.l_2.a, item.castMembers, item, new ArrayList(item.countries)).invoke(composer, 0);
        }
        composer.endRestartGroup(new ItemScreenLambda(item, changed, 0));
    }

    /** The callers' 0L (Transparent) means no colour of its own. */
    public static void InfoListRow(String title, List items, f_2 icon, long color, p_2 composer, int changed) {
        composer.startRestartGroup(-1_512_270_103);
        Node row = row(composer, icon, color);
        Ui.text(composer, title);
        List<String> labels = new ArrayList<>();
        // Each item becomes text through Ui.label and the results are joined, so MediaItems titled
        // A and B give "A، B".
        for (Object item : items) {
            labels.add(Ui.label(item));
        }
        Ui.text(composer, String.join("، ", labels));
        composer.p(true);
        composer.endRestartGroup(new DetailScreenLambda(title, items, icon, color, changed, 0));
    }

    /** Defaults: bit 3 colour (none), bit 4 highlighted (false). */
    public static void InfoRow(String title, String value, f_2 icon, long color, boolean highlighted, p_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1_512_270_104);
        // defaults bit 3 swaps the colour for UNSPECIFIED, which row drops; bit 4 forces
        // highlighted false, so defaults 24 gives a row with neither.
        long rowColor = (defaults & 1 << 3) != 0 ? a0.u_2.UNSPECIFIED : color;
        boolean rowHighlighted = (defaults & 1 << 4) == 0 && highlighted;
        Node row = row(composer, icon, rowColor);
        Ui.prop(row, "highlighted", rowHighlighted ? true : null);
        Ui.text(composer, title);
        Ui.text(composer, value);
        composer.p(true);
        // PanelLambda gets the raw colour, highlight and defaults, so each re-run resolves them
        // again.
        composer.endRestartGroup(new PanelLambda(title, value, icon, color, highlighted, changed, defaults));
    }

    /**
     * Opens a Row the caller must close with composer.p(true); colour 0L and UNSPECIFIED both
     * leave it without a colour property, and any other value is wrapped in a0.u_2.
     */
    private static Node row(p_2 composer, f_2 icon, long color) {
        Node row = Ui.node(composer, "Row");
        Ui.prop(row, "icon", icon);
        Ui.prop(row, "color", color != 0L && color != a0.u_2.UNSPECIFIED ? new a0.u_2(color) : null);
        return row;
    }

    public static void Header(int index, String title, String subtitle, String caption, long color, p_2 composer,
            int changed) {
        composer.startRestartGroup(-1_512_270_105);
        Node header = Ui.node(composer, "Header");
        header.props.put("index", index);
        // The colour is wrapped as given, without the 0L or UNSPECIFIED check row makes.
        header.props.put("color", new a0.u_2(color));
        for (String line : new String[]{title, subtitle, caption}) {
            // Null and blank lines are skipped, so a null subtitle draws only title and caption.
            if (line != null && !line.isBlank()) {
                Ui.text(composer, line);
            }
        }
        composer.p(true);
        composer.endRestartGroup(new HeaderLambda(index, title, subtitle, caption, color, changed));
    }

    public static void Label(f_2 icon, String text, Function0 onClick, n_2 focusRequester, boolean enabled,
            boolean expanded, p_2 composer, int changed) {
        composer.startRestartGroup(-1_512_270_106);
        Node card = Ui.node(composer, "Card");
        card.focusRequester = focusRequester;
        new CommentCardContent(enabled, onClick, icon, text, expanded).invoke(v.w_2.INSTANCE, composer, 0);
        composer.p(true);
        composer.endRestartGroup(new LabelLambda(icon, text, onClick, focusRequester, enabled, expanded, changed));
    }

    /** The item's actions; the one in flight (pending) is disabled. */
    public static void Picker(Result item, n_2 focusRequester, Function0 onSubscribe, Function1 onVote,
            Function1 onPlay, Tab pending, Function0 onWatchlist, Function0 onNotify, Function1 onGenre,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_512_270_107);
        Ui.node(composer, "Row");
        // The play button always shows and passes item.access, which is null when there is no play
        // link; only it gets the focus requester.
        Ui.button(composer, "پخش", () -> onPlay.invoke(item.access), focusRequester, true);
        if (item.isVip) {
            Ui.button(composer, "خرید اشتراک", onSubscribe, null, true);
        }
        // Only the pending action's buttons are disabled, and a null pending leaves all enabled;
        // userVote marks the matching vote selected.
        voteButtons(composer, onVote, pending != Tab.Vote, item.userVote);
        Ui.button(composer, item.inWatchlist ? "حذف از فهرست تماشا" : "افزودن به فهرست تماشا", onWatchlist, null,
                pending != Tab.Watchlist);
        Ui.button(composer, item.notify ? "لغو اطلاع‌رسانی" : "اطلاع‌رسانی", onNotify, null,
                pending != Tab.Notification);
        // A blank genre gets no button; otherwise pressing it passes the genre on.
        if (!item.genre.isBlank()) {
            Ui.button(composer, item.genre, () -> onGenre.invoke(item.genre), null, true);
        }
        composer.p(true);
        composer.endRestartGroup(new PickerLambda(item, focusRequester, onSubscribe, onVote, onPlay, pending, onWatchlist,
                onNotify, onGenre, changed));
    }

    /** onExtra and onMore have nothing of theirs to draw. */
    public static void PickerWithExtra(String title, List options, Function1 onOption, n_2 focusRequester,
            Function1 onVote, Function1 onExtra, Function0 onWatchlist, Function0 onNotify, Function1 onMore,
            p_2 composer, int changed) {
        composer.startRestartGroup(-1_512_270_108);
        Node column = Ui.node(composer, "Column");
        column.text = title;
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            // option is a new local on each pass, so each card's click passes its own option; only
            // the first card gets the focus requester.
            Ui.card(composer, option, () -> onOption.invoke(option), i == 0 ? focusRequester : null);
        }
        // Here the vote buttons are always enabled with none selected, and the watchlist and
        // notification labels stay fixed.
        voteButtons(composer, onVote, true, null);
        Ui.button(composer, "فهرست تماشا", onWatchlist, null, true);
        Ui.button(composer, "اطلاع‌رسانی", onNotify, null, true);
        composer.p(true);
        composer.endRestartGroup(new PickerLambda(title, options, onOption, focusRequester, onVote, onExtra, onWatchlist,
                onNotify, onMore, changed));
    }

    /**
     * Each button passes "up" or "down" to onVote; selected is set only on the button matching
     * vote, so a null vote selects neither.
     */
    private static void voteButtons(p_2 composer, Function1 onVote, boolean enabled, String vote) {
        Node up = Ui.button(composer, "موافقم", () -> onVote.invoke("up"), null, enabled);
        Node down = Ui.button(composer, "مخالفم", () -> onVote.invoke("down"), null, enabled);
        Ui.prop(up, "selected", "up".equals(vote) ? true : null);
        Ui.prop(down, "selected", "down".equals(vote) ? true : null);
    }

    /** Defaults: bit 1 icon, bit 2 colour (none). */
    public static void Section(String title, f_2 icon, long color, p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1_512_270_109);
        Node node = Ui.node(composer, "Title");
        node.text = title;
        // defaults 6 (bits 1 and 2) gives a title with no icon or colour; UNSPECIFIED also drops
        // the colour, but 0L is wrapped, unlike in row.
        Ui.prop(node, "icon", (defaults & 1 << 1) == 0 ? icon : null);
        Ui.prop(node, "color", (defaults & 1 << 2) == 0 && color != a0.u_2.UNSPECIFIED ? new a0.u_2(color) : null);
        composer.p(true);
        composer.endRestartGroup(new SectionLambda(title, icon, color, changed, defaults, 0));
    }

    /** Defaults: bit 0 modifier, bit 1 shape (rectangle), bit 2 width range, bit 3 alignment. */
    public static void PlaceholderBox(T.o_2 modifier, a0.O_2 shape, Pair range, Object alignment, p_2 composer,
            int changed, int defaults) {
        // No restart group of its own is opened here.
        Node node = Ui.node(composer, "Placeholder");
        node.set("modifier", (defaults & 1) != 0 || modifier == null ? T.l_2.a : modifier);
        node.props.put("size", node.modifier);
        // Default bit 1 or a null shape both fall back to a0.p_2.a.
        node.props.put("shape", (defaults & 1 << 1) != 0 || shape == null ? a0.p_2.a : shape);
        Ui.prop(node, "range", (defaults & 1 << 2) == 0 ? range : null);
        Ui.prop(node, "align", (defaults & 1 << 3) == 0 ? alignment : null);
        composer.p(true);
    }
}

/*
 * Builds the detail screen for one back-stack entry. It gets or creates the entry's
 * DetailViewModel and keeps one focus requester across compositions. It then hands DetailContent
 * one callback per button. Most callbacks either navigate through go or call a named view-model
 * method through DelegatingAction; the vote callback launches work in the view model's own scope.
 */
package routes;

import H.p_2;
import androidx.lifecycle.ViewModelKt;
import app.ui.CallbackAction;
import app.ui.DetailViewModel;
import app.ui.Result;
import app.ui.SearchQueryContinuation;
import app.ui.SingleUiState;
import app.ui.Tab;
import app.ui.Ui;
import app.ui.nav.NavActionLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.AccessRequest;
import navigation.AppNavigator;
import navigation.NavBackStackEntry;

/** single/{id}: the detail screen on the entry's DetailViewModel, in a box that takes focus when the item shows. */
final class DetailPage {
    static void show(AppNavigator navigator, NavBackStackEntry entry, p_2 composer) {
        DetailViewModel vm = entry.viewModel(DetailViewModel.class, () -> new DetailViewModel(entry.savedStateHandle,
                navigator.repository, navigator.config, navigator.vip));
        // The value from K is reused unless it is H.l_2.a; only then is a new Y.n_2 made and
        // passed to e0. The box, the subscribe action and the ActionRunner therefore share one
        // object.
        Object focus = composer.K();
        if (focus == H.l_2.a) {
            focus = new Y.n_2();
            composer.e0(focus);
        }
        // Ignores its argument, so both the subscribe action and play's fallback, which passes
        // null, can reuse it.
        Function1 toSubscription = any -> go(navigator, "subscription");
        // The access lambda opens player/ plus the request's streamId, for example player/abc for
        // stream id abc; the no-argument lambda goes to the subscription page.
        NavActionLambda play = new NavActionLambda(vm,
                (Function1) access -> go(navigator, "player/" + ((AccessRequest) access).streamId),
                (Function0) () -> toSubscription.invoke(null), 5);
        H.Node box = Ui.node(composer, "Box");
        box.focusRequester = focus;
        app.ui.TextKt.DetailContent(
                () -> {
                    navigator.back();
                    return Unit.INSTANCE;
                },
                // The subscribe button reads its callback from a state on each press.
                new CallbackAction((Y.n_2) focus, new H.b0_2<>(toSubscription), new H.f0_2(0), 0),
                new app.tasks.DelegatingAction(0, vm, DetailViewModel.class, "retry", "retry()V", 0, 14),
                new app.tasks.DelegatingAction(0, vm, DetailViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 15),
                // Case 5 plays the current item's own access request; its argument only has to be non-null.
                access -> play.invoke(access == null ? new AccessRequest("") : access),
                new app.tasks.DelegatingAction(0, vm, DetailViewModel.class, "toggleNotification", "toggleNotification()V", 0, 16),
                new app.tasks.ActionRunner((Y.n_2) focus, 6),
                vote -> {
                    // The item is read when the vote is cast, not when the screen was composed;
                    // with no item loaded yet, the vote is dropped.
                    Result item = ((SingleUiState) vm.uiStateHolder.getValue()).item;
                    if (item != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SearchQueryContinuation(vm, Tab.Vote, item, (String) vote, null));
                    }
                    return Unit.INSTANCE;
                },
                genre -> go(navigator, "archive?genre=" + genre),
                vm, composer, 0);
        composer.p(true);
    }

    /**
     * Returns Unit so it can be the body of the Function1 and Function0 lambdas above.
     */
    private static Unit go(AppNavigator navigator, String route) {
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}

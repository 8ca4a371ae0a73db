/*
 * Dispatches on kind to one of seven unrelated lambda bodies, each reading the three captured
 * Object slots navigator, controller and owner with types that depend on kind. The bodies pick the
 * next focus target during phone auth, select a pager page, launch a focus-and-scroll coroutine,
 * create a player disposable, apply a chosen playback source, check content access through a
 * DetailViewModel, and build the navigation graph. Callers must pass the slot objects that the
 * chosen kind casts to; otherwise invoke fails with ClassCastException.
 */
package app.ui.nav;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui.AccessPromptContinuation;
import app.ui.DetailViewModel;
import app.ui.Result;
import app.ui.SingleUiState;
import effects.PlayerDisposable;
import focus.FocusPropertiesScope;
import Y.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.AccessRequest;
import model.SourceOption;
import model.SourceType;
import model.StreamRequest;
import navargs.NavArguments;
import navigation.AppNavigator;
import navigation.NavArgument;
import navigation.NavPointerAction;
import pager.SelectPageEffect;
import playback.FocusRequestBlock;
import playback.PlayerComposables;
import playback.PopupController;
import routes.ArgumentSetup;
import routes.NavigatorPage;
import routes.RoutePage;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import scroll.ScrollState;
import sections.MutationPlan;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavActionLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 5 runs the navigation-graph branch.
     */
    public final int kind;
    public final Object navigator;
    public final Object controller;
    public final Object owner;

    public NavActionLambda(Object navigator, Object controller, Object owner, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object controller = this.controller;
        Object navigator = this.navigator;
        // kind selects which captured lambda body runs
        switch (this.kind) {
            case 0:
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) arg;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // While the auth step is EnterPhone, focus moves to the requester in controller.
                // At any other step it moves to the one in owner.
                focusPropertiesScope.setNext(((AuthState) navigator).step == AuthStep.EnterPhone ? (n_2) controller : (n_2) owner);
                return unit;
            case 1:
                Integer page = (Integer) arg;
                // The bounds check keeps the page index inside the list. With three pages, indexes
                // 0 to 2 update the state and launch SelectPageEffect, while -1 or 3 are ignored.
                int intValue = page;
                if (intValue >= 0) {
                    List list = (List) navigator;
                    if (intValue < list.size()) {
                        ((MutableState) owner).setValue(page);
                        BuildersKt.launch((CoroutineScope) controller, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPageEffect(list, intValue, null));
                    }
                }
                return unit;
            case 2:
                n_2 focusRequester = (n_2) arg;
                Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
                // Here navigator is the CoroutineScope. The coroutine receives the state from
                // owner, the requester and the ScrollState from controller, and invoke returns
                // without waiting for it.
                BuildersKt.launch((CoroutineScope) navigator, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusRequestBlock((MutableState) owner, focusRequester, null, (ScrollState) controller));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // This is the only kind that returns something other than Unit: it hands back the
                // PlayerDisposable built from the stream request, popup controller and player.
                return new PlayerDisposable((StreamRequest) navigator, (PopupController) controller, (ExoPlayer) owner, 1);
            case 4:
                SourceOption sourceOption = (SourceOption) arg;
                Intrinsics.checkNotNullParameter(sourceOption, "option");
                // navigator is a Boolean supplier, and when it yields true the option is ignored.
                // Otherwise the source label is applied, owner's state switches to
                // SourceType.MovieSources and the popup closes, in that order.
                if (!((Boolean) ((Function0) navigator).invoke()).booleanValue()) {
                    ((PopupController) controller).setSource(sourceOption.label);
                    Object sheetStyle = PlayerComposables.sheetStyle;
                    ((MutableState) owner).setValue(SourceType.MovieSources);
                    ((PopupController) controller).close();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((AccessRequest) arg, "<unused var>");
                MutationPlan mutationPlan = new MutationPlan(14);
                final DetailViewModel detailViewModel = (DetailViewModel) navigator;
                final Function1 composableFunction = (Function1) controller;
                // The AccessRequest argument itself is not used. controller supplies the onAllowed
                // callback and owner the onSubscriptionRequired callback, and both are checked for
                // null.
                Intrinsics.checkNotNullParameter(composableFunction, "onAllowed");
                Function0 action = (Function0) owner;
                Intrinsics.checkNotNullParameter(action, "onSubscriptionRequired");
                MutableStateFlow uiState = detailViewModel.uiStateHolder;
                Result result = ((SingleUiState) uiState.getValue()).item;
                // With no item loaded, nothing happens. With an item but no access, the state is
                // replaced by a copy carrying a fixed message string. Otherwise
                // AccessPromptContinuation is launched with the item, access, both callbacks and
                // the mutation plan.
                if (result != null) {
                    AccessRequest access = result.access;
                    if (access == null) {
                        uiState.setValue(SingleUiState.copy$default((SingleUiState) uiState.getValue(), false, false, null, null, null, "\u0644\u06cc\u0646\u06a9 \u067e\u062e\u0634 \u0627\u06cc\u0646 \u0645\u062d\u062a\u0648\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", 31));
                    } else {
                        // Launched in the view model's scope, so the work is tied to the view
                        // model's lifetime rather than to this callback.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessPromptContinuation(detailViewModel, result, composableFunction, access, mutationPlan, action, null));
                    }
                }
                return unit;
            default:
                // registers every destination of the app's navigation graph
                NavPointerAction navPointerAction = (NavPointerAction) arg;
                Intrinsics.checkNotNullParameter(navPointerAction, "$this$NavHost");
                // In this branch navigator and owner are both MutableState, and controller is the
                // AppNavigator shared by every page.
                final MutableState mutableState = (MutableState) navigator;
                final AppNavigator appNavigator = (AppNavigator) controller;
                // Each route gets its own page object, wrapped in a ComposableLambda and passed to
                // b_2.j together with the route pattern.
                NavigatorPage introPage = new NavigatorPage(mutableState, appNavigator, 0);
                android.support.v4.media.session.b_2.j(navPointerAction, "intro", null, new ComposableLambda(-1491711888, introPage, true), 254);
                NavigatorPage authPage = new NavigatorPage(mutableState, appNavigator, 1);
                android.support.v4.media.session.b_2.j(navPointerAction, "auth", null, new ComposableLambda(-1239954535, authPage, true), 254);
                RoutePage homePage = new RoutePage(8, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "home", null, new ComposableLambda(-2102258696, homePage, true), 254);
                // Routes with placeholders such as {id} or ?action={action} get a NavArgument list
                // whose names match those placeholders. Routes without arguments pass null and the
                // trailing value 254 instead of 252.
                List listOf = CollectionsKt.listOf(new NavArgument[]{NavArguments.navArgument("id", new ArgumentSetup(2)), NavArguments.navArgument("action", new ArgumentSetup(7))});
                MutableState launcherState = (MutableState) owner;
                // Only the launcher page also receives owner's state, through the two-argument
                // NavigatorPage constructor.
                NavigatorPage launcherPage = new NavigatorPage(appNavigator, launcherState);
                android.support.v4.media.session.b_2.j(navPointerAction, "launcher/{id}?action={action}", listOf,
                        new ComposableLambda(1330404439, launcherPage, true), 252);
                RoutePage searchPage = new RoutePage(9, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "search", null, new ComposableLambda(468100278, searchPage, true), 254);
                RoutePage categoryPage = new RoutePage(10, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "category", null, new ComposableLambda(-394203883, categoryPage, true), 254);
                RoutePage collectionsPage = new RoutePage(11, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "collections", null, new ComposableLambda(-1256508044, collectionsPage, true), 254);
                List listOf2 = CollectionsKt.listOf(NavArguments.navArgument("mode", new ArgumentSetup(8)));
                RoutePage top250Page = new RoutePage(0, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "top250/{mode}", listOf2,
                        new ComposableLambda(-2118812205, top250Page, true), 252);
                RoutePage myListPage = new RoutePage(1, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "my-list", null, new ComposableLambda(1313850930, myListPage, true), 254);
                List listOf3 = CollectionsKt.listOf(new NavArgument[]{NavArguments.navArgument("title", new ArgumentSetup(9)),
                        NavArguments.navArgument("category", new ArgumentSetup(24)), NavArguments.navArgument("sort", new ArgumentSetup(25)),
                        NavArguments.navArgument("genre", new ArgumentSetup(26)), NavArguments.navArgument("country", new ArgumentSetup(27)),
                        NavArguments.navArgument("type", new ArgumentSetup(28)), NavArguments.navArgument("actor", new ArgumentSetup(29)),
                        NavArguments.navArgument("featured", new ArgumentSetup(3))});
                RoutePage archivePage = new RoutePage(2, appNavigator);
                // Each of the archive route's eight query placeholders has a matching entry in
                // listOf3, from title through featured.
                android.support.v4.media.session.b_2.j(navPointerAction,
                        "archive?title={title}&category={category}&sort={sort}&genre={genre}&country={country}&type={type}&actor={actor}&featured={featured}",
                        listOf3, new ComposableLambda(451546769, archivePage, true), 252);
                List listOf4 = CollectionsKt.listOf(NavArguments.navArgument("id", new ArgumentSetup(4)));
                RoutePage singlePage = new RoutePage(3, appNavigator);
                // The single and player routes each declare one path placeholder, id and
                // requestId, each with its own one-element argument list.
                android.support.v4.media.session.b_2.j(navPointerAction, "single/{id}", listOf4, new ComposableLambda(-1941846235, singlePage, true), 252);
                List listOf5 = CollectionsKt.listOf(NavArguments.navArgument("requestId", new ArgumentSetup(5)));
                RoutePage playerPage = new RoutePage(4, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "player/{requestId}", listOf5,
                        new ComposableLambda(1490816900, playerPage, true), 252);
                RoutePage userPage = new RoutePage(5, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "user", null, new ComposableLambda(628512739, userPage, true), 254);
                RoutePage subscriptionPage = new RoutePage(6, appNavigator);
                android.support.v4.media.session.b_2.j(navPointerAction, "subscription", null, new ComposableLambda(-233791422, subscriptionPage, true), 254);
                List listOf6 = CollectionsKt.listOf(NavArguments.navArgument("planId", new ArgumentSetup(6)));
                RoutePage checkoutPage = new RoutePage(7, appNavigator);
                // The {planId} placeholder in the checkout route is declared in listOf6. This is
                // the last destination added, after the plain subscription route.
                android.support.v4.media.session.b_2.j(navPointerAction, "subscription/checkout/{planId}", listOf6,
                        new ComposableLambda(-1096095583, checkoutPage, true), 252);
                return unit;
        }
    }
}

/*
 * Tests the detail page through its view model and through full Screens. It covers loading by id,
 * failures and the retry button, and retry and toggle actions guarded by the loading flag and a
 * pending action. It also covers voting, play under the VIP rules and how long a message stays up.
 * View models are built by hand from a SavedStateHandle, with one Backend shared by Navigator,
 * ConfigRepository and VipAccessManager. After each action the main looper is idled so that work
 * posted there lands before the assertions.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.Screen;
import app.tasks.DelegatingAction;
import config.ConfigRepository;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.Backend;
import vip.VipAccessManager;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    /**
     * The play button's text, pressed in several tests.
     */
    static final String PLAY = "پخش";

    /**
     * The args become the saved state the model reads its id from; report is handed to the
     * Navigator.
     */
    static DetailViewModel model(Backend backend, Map<String, Object> args, kotlin.jvm.functions.Function1<String, Unit> report) {
        return new DetailViewModel(new SavedStateHandle(args), new Navigator(backend, report), new ConfigRepository(backend),
                new VipAccessManager(backend));
    }

    static DetailViewModel model(Backend backend, String id) {
        return model(backend, Map.of("id", id), report -> Unit.INSTANCE);
    }

    /** Over an empty catalogue whose not-found report fails with no message of its own. */
    static DetailViewModel failing() {
        // With an empty catalogue the lookup of m101 fails, and the throwing report turns that
        // into an exception without a message, so the error and fallback texts can be checked.
        return model(new Backend(List.of()), Map.of("id", "m101"), report -> {
            throw new IllegalStateException();
        });
    }

    static SingleUiState state(DetailViewModel vm) {
        return vm.uiStateHolder.getValue();
    }

    /**
     * viewModelScope dispatches on the main thread, which Robolectric holds until idled, so idling
     * runs what the action posted before the test reads the state.
     */
    static void run(kotlin.jvm.functions.Function0 action) {
        action.invoke();
        ShadowLooper.idleMainLooper();
    }

    static void launch(DetailViewModel vm, Function2 block) {
        // Starts the block in the model's viewModelScope with default start, then idles so that
        // what it posted runs.
        run(() -> BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** Presses without letting time pass, so a message is still up. */
    static String tap(Screen s, String text) {
        // Fails if no enabled node shows the text; unlike Screen.press, idling here runs only what
        // is already due.
        assertTrue(s.activity.view.composer.press(text));
        ShadowLooper.idleMainLooper();
        return s.dump();
    }

    @Test
    public void constructionWithoutIdFails() {
        // With no id in the saved state, the constructor throws.
        assertThrows(IllegalStateException.class, () -> model(new Backend(), Map.of(), report -> Unit.INSTANCE));
    }

    @Test
    public void aGoodIdLoadsTheItemWithItsEnglishTitle() {
        String shown = new Screen("single/m101").dump();
        // Both the local and the English title and a crew name must be shown.
        assertTrue(shown, shown.contains("شب‌های روشن") && shown.contains("Bright Nights") && shown.contains("Farzad Karimi"));
    }

    @Test
    public void aFailedLoadShowsErrorMessageOfsTextAndAHandledExceptionNone() {
        DetailViewModel vm = failing();
        H.p_2 composer = new H.p_2();
        // DetailContent is drawn with only the view model; every callback is null.
        composer.setContent((c, changed) -> {
            TextKt.DetailContent(null, null, null, null, null, null, null, null, null, vm, (H.p_2) c, 0);
            return Unit.INSTANCE;
        });
        // The shown error is whatever errorMessageOf yields for a message-less
        // IllegalStateException.
        String error = core.ErrorMessagesKt.errorMessageOf(new IllegalStateException());
        assertEquals(error, state(vm).error);
        assertTrue(composer.dump().contains(error));
        // A state with the loading flag set must redraw as a placeholder after idling.
        vm.uiStateHolder.setValue(new SingleUiState(true, false, null, null, null, null));
        ShadowLooper.idleMainLooper();
        assertTrue(composer.dump().contains("Placeholder"));

        Screen s = new Screen("single/zz");
        // An unknown id ends the page with only a retry button, and the not-found toast includes
        // the id.
        assertTrue(s.dump(), s.dump().endsWith("(DetailContent)\n    Button \"تلاش دوباره\" [click]\n"));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("zz"));
    }

    @Test
    public void retryStartsOnlyWhenNotLoading() {
        DetailViewModel vm = model(new Backend(), "m101");
        // Kind 14 wires this action to retry().
        DelegatingAction retry = new DelegatingAction(0, vm, DetailViewModel.class, "retry", "retry()V", 0, 14);
        // While loading, retry does nothing and the item stays null; once the flag is off, retry
        // loads m101.
        vm.uiStateHolder.setValue(new SingleUiState(true, false, null, null, null, null));
        run(retry);
        assertNull(state(vm).item);
        vm.uiStateHolder.setValue(new SingleUiState(false, false, null, null, null, null));
        run(retry);
        assertEquals("m101", state(vm).item.id);
    }

    @Test
    public void watchlistAndNotificationDoNotStartTwiceWhilePending() {
        DetailViewModel vm = model(new Backend(), "m101");
        SingleUiState loaded = state(vm);
        for (Tab tab : new Tab[]{Tab.Watchlist, Tab.Notification}) {
            // Kind 15 toggles the watchlist and 16 toggles notifications.
            DelegatingAction toggle = new DelegatingAction(0, vm, DetailViewModel.class, "toggle", "toggle()V", 0,
                    tab == Tab.Watchlist ? 15 : 16);
            // With a pending action for this tab, toggling leaves it pending and the flag
            // unchanged.
            vm.uiStateHolder.setValue(new SingleUiState(false, false, loaded.item, null, tab, null));
            run(toggle);
            assertSame(tab, state(vm).pendingAction);
            assertFalse(tab == Tab.Watchlist ? state(vm).item.inWatchlist : state(vm).item.notify);
            // Back in the loaded state with nothing pending, the toggle runs, clears the pending
            // action and sets the flag.
            vm.uiStateHolder.setValue(loaded);
            run(toggle);
            assertNull(state(vm).pendingAction);
            assertTrue(tab == Tab.Watchlist ? state(vm).item.inWatchlist : state(vm).item.notify);
        }
    }

    @Test
    public void aVoteStoresTheLowercasedVoteAndTheServersMessageOrTheFallback() {
        Backend backend = new Backend();
        DetailViewModel vm = model(backend, "m101");
        Result item = state(vm).item;
        // A vote of UP is stored lowercased; the expected toast is the backend's own message for
        // the same vote.
        launch(vm, new SearchQueryContinuation(vm, Tab.Vote, item, "UP", null));
        assertEquals("up", state(vm).item.userVote);
        assertEquals(backend.vote("m101", "up").getMessage(), state(vm).toastMessage);

        DetailViewModel down = failing();
        // When the vote fails, the fixed fallback text is shown and the pending action is cleared.
        launch(down, new SearchQueryContinuation(down, Tab.Vote, item, "up", null));
        assertEquals("ثبت رای ناموفق بود.", state(down).toastMessage);
        assertNull(state(down).pendingAction);
    }

    @Test
    public void playPlaysANonVipItemAndSaysWhenThereIsNoLink() {
        // m101 is not VIP and has a link, so play opens the player.
        Screen s = new Screen("single/m101").press(PLAY);
        assertEquals("player/m101", s.route());
        s.activity.navigator.navigate("single/m103");
        s.idle();
        // m103 has no link: a message about the link appears and the route does not change.
        assertTrue(tap(s, PLAY).contains("لینک پخش"));
        assertEquals("single/m103", s.route());
    }

    @Test
    public void aSeriesEpisodePlaysAsThePlayButtonDoes() {
        Screen s = new Screen("single/s202");
        // The series page shows episode cards, each caption placed after a placeholder.
        assertTrue(s.dump(), s.dump().contains("Placeholder ()\n          Box\n          Box\n            Text \"قسمت 2\""));
        // Pressing an episode's title opens the player for the series id, as the play button does.
        assertEquals("player/s202", s.press("پرونده سوم").route());
        // On s201 the episode asks for sign-in first.
        assertTrue(tap(new Screen("single/s201"), "آغاز").contains("ابتدا وارد حساب"));
    }

    @Test
    public void playAsksForALoginThenForASubscriptionThenPlays() {
        Screen s = new Screen("single/m102");
        // m102 is VIP; signed out, play asks for sign-in, since VipAccessManager checks sign-in
        // before subscription.
        assertTrue(tap(s, PLAY).contains("ابتدا وارد حساب"));
        assertEquals("single/m102", s.route());
        s.activity.navigator.backend.setLoggedInForTest(true);
        // Signed in but unsubscribed, play opens the subscription page, and back shows the
        // subscription-required text.
        tap(s, PLAY);
        assertEquals("subscription", s.route());
        s.activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(s.dump().contains("اشتراک فعال"));
        // With a subscription, play opens the player.
        s.activity.navigator.backend.setSubscribedForTest(true);
        tap(s, PLAY);
        assertEquals("player/m102", s.route());
    }

    @Test
    public void aMessageClearsAfterItsDelay() {
        Screen s = new Screen("single/m101");
        // The message is still up after 2100 ms and gone 200 ms later, so it lasts more than 2100
        // ms and at most 2300 ms.
        assertTrue(tap(s, "موافقم").contains("ثبت شد"));
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertTrue(s.dump().contains("ثبت شد"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(s.dump().contains("ثبت شد"));
    }
}

/*
 * Exercises the player route under Robolectric. It covers choosing a source from the popup sheet,
 * how the sheets open and close, and what shows instead of a player when an item can't play.
 * PlayerModel and its PopupController are read from the current navigation entry, so their state
 * can be set and checked directly.
 */
package routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.ExoPlayer;
import app.Screen;
import model.SourceType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PopupController;

@RunWith(RobolectricTestRunner.class)
public class PlayerPageTest {
    static final String TITLE = "جاده ابریشم", SOURCES = "منبع پخش", FILTERS = "فیلترها", CLOSE = "بستن";

    static PlayerModel model(Screen s) {
        return s.activity.navigator.host.getCurrentEntry().viewModel(PlayerModel.class, null);
    }

    @Test
    public void aChosenSourcePlaysUnlessBusyAndLeavingReleasesThePlayer() {
        Screen s = new Screen("single/m107").press("پخش");
        // The first composed node holds the ExoPlayer, whose toString reports its item, the chosen
        // source and its state.
        ExoPlayer player = (ExoPlayer) s.activity.view.composer.nodes().get(0).props.get("player");
        assertEquals("m107 playing", player.toString());
        assertFalse(s.dump().contains(SOURCES));
        s.press(TITLE).press(TITLE).press(SOURCES);
        assertTrue(s.dump().contains("panel=2"));
        PlayerModel model = model(s);
        PopupController popup = model.popup;
        // A press on the sheet drawn before the change: the captured check refuses it.
        model.loading.setValue(true);
        s.press("720p");
        // The refused press leaves no source chosen, and the button is drawn as disabled.
        assertNull(popup.sourceLabel.getValue());
        assertTrue(s.dump().contains("\"720p\" [disabled]"));
        model.loading.setValue(false);
        s.idle();
        model.type.setValue(SourceType.Filters);
        // With loading off, the press goes through even though the type was switched to Filters.
        // The label is set, the type returns to MovieSources, the popup closes and the player
        // plays the chosen source.
        s.press("720p");
        assertEquals("720p", popup.sourceLabel.getValue());
        assertEquals(SourceType.MovieSources, model.type.getValue());
        assertFalse(popup.isOpen.getValue());
        assertEquals("m107 · 720p playing", player.toString());

        s.press(SOURCES);
        // Leaving the player with the sheet open returns to the item page, stops and releases the
        // player, and closes the popup.
        s.activity.navigator.back();
        s.idle();
        assertEquals("single/m107", s.route());
        assertEquals("m107 · 720p stopped released", player.toString());
        assertFalse(popup.isOpen.getValue());
    }

    @Test
    public void theSheetButtonsTheDismissButtonsAndBackCloseThePopup() {
        Screen s = new Screen("player/m107").press(TITLE).press(FILTERS).press("زیرنویس فارسی");
        assertTrue(s.dump().contains("\"زیرنویس فارسی\" selected=true"));
        PopupController popup = model(s).popup;
        // Each sheet closes either through the close button or by pressing its own button again.
        for (String[] steps : new String[][] {{SOURCES, CLOSE}, {FILTERS, CLOSE}, {SOURCES, SOURCES}, {FILTERS, FILTERS}}) {
            assertTrue(s.press(steps[0]).dump().contains("Sheet \"" + steps[0]));
            assertFalse(s.press(steps[1]).dump().contains("Sheet"));
        }
        // Back with a sheet open closes the popup but stays on the player route.
        s.press(SOURCES).back();
        assertFalse(popup.isOpen.getValue());
        assertEquals("player/m107", s.route());
    }

    @Test
    public void nothingPlaysForAVipItemWithoutASubscriptionOrWithoutAPlayLink() {
        String surface = "  Box shape=RectangleShape color=" + new a0.u_2(a0.u_2.b) + "\n";
        // Neither item gets a player node; the dump holds only the message and the surface line.
        assertEquals("Player \"این محتوا ویژه مشترکان است.\"\n" + surface, new Screen("player/m102").dump());
        assertEquals("Player \"لینک پخش این محتوا در دسترس نیست.\"\n" + surface, new Screen("player/m103").dump());
    }
}

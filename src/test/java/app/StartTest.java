/*
 * Checks the app's navigation graph from a fresh intro screen. Fifteen concrete routes must
 * resolve to distinct destinations. Archive query arguments must be parsed and defaulted, and a
 * route missing its path argument must be rejected. The launcher route must forward to a detail
 * page and unwind on back. Navigation goes straight through the activity's AppNavigator, and the
 * current entry of its host exposes the matched pattern and the parsed arguments.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import navigation.AppNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity, the graph of NavActionLambda's default kind, and navigating in it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own activity at intro.
     */
    final Screen screen = new Screen("intro");
    final AppNavigator navigator = screen.activity.navigator;

    @Test
    public void allFifteenRoutesAreRegistered() {
        // Collecting the matched pattern rather than the concrete route means fifteen distinct
        // entries show that each route reached its own destination.
        Set<String> patterns = new HashSet<>();
        for (String route : new String[]{"intro", "auth", "home", "launcher/1", "search", "category", "collections",
                "top250/all", "my-list", "archive", "single/1", "player/1", "user", "subscription",
                "subscription/checkout/monthly"}) {
            navigator.navigate(route);
            patterns.add(navigator.host.getCurrentEntry().destination.route);
        }
        assertEquals(15, patterns.size());
    }

    @Test
    public void archiveGetsExactlyTheGivenQueryArgumentsAndDefaultsForTheRest() {
        // %20 must decode to a space, and featured must arrive as the Boolean true, not as a
        // string.
        navigator.navigate("archive?genre=drama&featured=true&actor=ali%20karimi");
        Map<String, Object> expected = new LinkedHashMap<>();
        // Every archive argument starts null and only the three given ones are overwritten;
        // Map.equals ignores insertion order.
        for (String name : new String[]{"title", "category", "sort", "genre", "country", "type", "actor", "featured"}) {
            expected.put(name, null);
        }
        expected.put("genre", "drama");
        expected.put("actor", "ali karimi");
        expected.put("featured", true);
        assertEquals(expected, navigator.host.getCurrentEntry().getArguments());
        // Without featured in the query, it defaults to false rather than null.
        navigator.navigate("archive?title=x");
        assertEquals(false, navigator.host.getCurrentEntry().getArguments().get("featured"));
    }

    @Test
    public void aMissingPathArgumentDoesNotMatch() {
        // An empty id and a missing path segment both throw, and the failed calls leave the route
        // at intro.
        assertThrows(IllegalArgumentException.class, () -> navigator.navigate("single/"));
        assertThrows(IllegalArgumentException.class, () -> navigator.navigate("top250"));
        assertEquals("intro", screen.route());
    }

    @Test
    public void launcherOpensTheDetailOfItsIdOnceAndBackReturnsThenCloses() {
        // Idling lets the launcher forward to the detail page of id 4.
        navigator.navigate("launcher/4");
        screen.idle();
        assertEquals("single/4", screen.route());
        // Back from the detail page returns to the launcher without it forwarding again, then to
        // intro, and one more back finishes the activity.
        screen.back();
        assertEquals("launcher/4", screen.route());
        assertEquals("intro", screen.back().route());
        screen.back();
        assertTrue(screen.activity.isFinishing());
    }
}

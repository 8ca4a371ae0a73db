/*
 * Checks the index window PlaybackNavigator computes over a PlayerHost at two positions, clamped
 * at both ends, along with its item count and emptiness. It also checks that release reaches the
 * host's session only when one is set.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The beyond-bounds window over a lazy list's state. */
public class PlaybackNavigatorTest {
    @Test
    public void theWindowIsFlooredAtZeroAndClampedToTheLastItem() {
        // Twenty items: with 2 the start would fall below zero and is floored to 0, with 15 the
        // end would pass index 19 and is clamped to it.
        PlayerHost host = new PlayerHost(20, 5);
        PlaybackNavigator navigator = new PlaybackNavigator(host, 3);
        PlayerHost.i(host, 2);
        assertEquals(0, navigator.getStartIndex());
        assertEquals(9, navigator.getEndIndex());
        PlayerHost.i(host, 15);
        assertEquals(12, navigator.getStartIndex());
        assertEquals(19, navigator.getEndIndex());
        assertEquals(20, navigator.getItemCount());
        assertTrue(navigator.hasItems());
        // A host with zero items reports no items.
        assertFalse(new PlaybackNavigator(new PlayerHost(0, 5), 3).hasItems());
    }

    @Test
    public void releaseReachesTheRemeasureHookAndDoesNothingWithoutOne() {
        PlayerHost host = new PlayerHost(4, 2);
        PlaybackNavigator navigator = new PlaybackNavigator(host, 1);
        // The first release runs with no session set and must simply return.
        navigator.release();
        session.MediaSession session = new session.MediaSession();
        host.session = session;
        // With a session set, one release adds exactly one pass.
        int before = session.passes();
        navigator.release();
        assertEquals(before + 1, session.passes());
    }
}

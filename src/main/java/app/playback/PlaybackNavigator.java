/*
 * Presents the player host's queue snapshot as a navigator window around the current item, widened
 * by offset on both sides and kept within zero and the total count; release invalidates the host's
 * media session when one exists.
 */
package app.playback;

import java.util.Collection;
import java.util.List;

import collections.ListHelper;
import navigation.Navigator;
import session.MediaSession;

public final class PlaybackNavigator implements Navigator {
    public final PlayerHost host;
    /**
     * Example: current index 2 with offset 5 gives start max(0, -3) = 0.
     */
    public final int offset;

    public PlaybackNavigator(PlayerHost playerHost, int offset) {
        this.host = playerHost;
        this.offset = offset;
    }

    /**
     * Reads the last queued item, so it relies on a non-empty items list, which hasItems reports.
     */
    @Override // navigation.Navigator
    public int getEndIndex() {
        // Index of the last queued item plus the offset, clamped to the last valid index
        return Math.min(getItemCount() - 1, ((QueueItem) ListHelper.last((List) this.host.getSnapshot().items)).index + this.offset);
    }

    @Override // navigation.Navigator
    public int getItemCount() {
        return this.host.getSnapshot().totalCount;
    }

    @Override // navigation.Navigator
    public int getStartIndex() {
        return Math.max(0, this.host.position.currentIndex.get() - this.offset);
    }

    @Override // navigation.Navigator
    public boolean hasItems() {
        return !((Collection) this.host.getSnapshot().items).isEmpty();
    }

    @Override // navigation.Navigator
    public void release() {
        // With no session, release does nothing.
        MediaSession mediaSession = this.host.session;
        if (mediaSession != null) {
            mediaSession.invalidate();
        }
    }
}

// Stand-in for media3's ExoPlayer under its real name: a device that plays nothing. It keeps the state its callers
// set (media item, playWhenReady, position, stopped and released) and answers from it, as the real player's
// state machine would with no renderer behind it.
package androidx.media3.exoplayer;

public class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private String mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long positionMs;
    private boolean released;

    /** setMediaItem(uri or media id): replaces the item, back to position 0 and idle until prepared. */
    public void setMediaItem(String mediaItem) {
        if (released) {
            return;
        }
        this.mediaItem = mediaItem;
        this.positionMs = 0;
        this.playbackState = STATE_IDLE;
    }

    public String getCurrentMediaItem() {
        return mediaItem;
    }

    /** prepare(): ready at once when there is an item (nothing is loaded). */
    public void prepare() {
        if (!released && mediaItem != null) {
            playbackState = STATE_READY;
        }
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (!released) {
            this.playWhenReady = playWhenReady;
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** stop(): back to idle; the item and the position are kept. */
    public void stop() {
        if (!released) {
            playbackState = STATE_IDLE;
        }
    }

    /** release(): the player is done; it stops and every later call is ignored. */
    public void release() {
        playbackState = STATE_IDLE;
        playWhenReady = false;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void seekTo(long positionMs) {
        if (!released) {
            this.positionMs = Math.max(0, positionMs);
        }
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    /** isPlaying(): ready, asked to play, not released. */
    public boolean isPlaying() {
        return !released && playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public String toString() {
        return "ExoPlayer(" + mediaItem + (isPlaying() ? ", playing" : "") + (released ? ", released" : "") + ")";
    }
}

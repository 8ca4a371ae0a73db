// Stand-in for media3's ExoPlayer under its real name: a player that plays nothing and keeps what it is told.
package androidx.media3.exoplayer;

public class ExoPlayer {
    private String mediaItem;
    private boolean playing;
    private boolean released;

    public void setMediaItem(String uri) {
        mediaItem = uri;
    }

    public String getCurrentMediaItem() {
        return mediaItem;
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        released = true;
    }

    // What the screen tree shows of it.
    @Override
    public String toString() {
        return mediaItem + (playing ? " playing" : " stopped") + (released ? " released" : "");
    }
}

// Stand-in for media3's ExoPlayer under its real name: a player that plays nothing.
package androidx.media3.exoplayer;

public class ExoPlayer {
    public void stop() {
    }

    public void release() {
    }
}

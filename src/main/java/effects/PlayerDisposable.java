package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import model.StreamRequest;
import playback.PopupController;

/**
 * What the player page's DisposableEffect leaves behind (kind 1): when the page leaves, the player stops and is
 * released and the popup over it closes.
 */
public final class PlayerDisposable implements DisposableEffectResult {
    public final StreamRequest request;
    public final PopupController popup;
    public final ExoPlayer player;
    public final int kind;

    public PlayerDisposable(StreamRequest request, PopupController popup, ExoPlayer player, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No player disposable of kind " + kind);
        }
        this.request = request;
        this.popup = popup;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        player.stop();
        player.release();
        popup.close();
    }
}

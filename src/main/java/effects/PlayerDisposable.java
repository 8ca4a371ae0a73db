package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import model.StreamRequest;
import playback.PopupController;

/** Left by the player page's DisposableEffect (kind 1): on leave the player is released and the popup closed. */
public final class PlayerDisposable implements DisposableEffectResult {
    public final PopupController popup;
    public final ExoPlayer player;

    public PlayerDisposable(StreamRequest request, PopupController popup, ExoPlayer player, int kind) {
        this.popup = popup;
        this.player = player;
    }

    @Override
    public void dispose() {
        player.stop();
        player.release();
        popup.close();
    }
}

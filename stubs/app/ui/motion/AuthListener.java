/** Stand-in for androidx.media3.common.Player.Listener under the name the app uses; its members hand on from the real callbacks. */
package app.ui.motion;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface AuthListener extends Player.Listener {
    /** onIsPlayingChanged */
    void onSuccess(boolean active);

    /** onPlayerError */
    void onFailure(AuthError error);

    /** onPlaybackStateChanged */
    void onStatus(int state);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onSuccess(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onFailure(new AuthError(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        onStatus(playbackState);
    }
}

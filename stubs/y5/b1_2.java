/** Stand-in for media3's Player.Listener under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface b1_2 extends Player.Listener {
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        r(playbackState);
    }

    default void r(int playbackState) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        U(isPlaying);
    }

    default void U(boolean isPlaying) {
    }

    @Override
    default void onRenderedFirstFrame() {
        H();
    }

    default void H() {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        g(error instanceof w0_2 ? (w0_2) error : new w0_2(error));
    }

    default void g(w0_2 error) {
    }
}

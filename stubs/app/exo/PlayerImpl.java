/** Stand-in for androidx.media3.exoplayer.ExoPlayer under the name the app uses; hands on to it. */
package app.exo;

import androidx.media3.exoplayer.ExoPlayer;

/** An ExoPlayer under the app's name (PlayerBuilder.build gives one over the real player). */
public interface PlayerImpl extends ExoPlayer {
    /** setAudioAttributes */
    default void setAudioSettings(app.media.AudioSettings settings, boolean handleAudioFocus) {
        setAudioAttributes(settings.real, handleAudioFocus);
    }
}

/** Stand-in for androidx.media3.exoplayer.ExoPlayer under the name the app uses; hands on to it. */
package app.playback;

/** A name of the player group; its one runtime class is g6.x. */
public interface PlaybackHandle extends androidx.media3.common.Player {
}

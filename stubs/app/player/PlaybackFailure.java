/** Plain stand-in for media3's ExoPlaybackException, a library internal with no public API that does this; lets the code run. */
package app.player;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message) {
        super(message);
    }
}

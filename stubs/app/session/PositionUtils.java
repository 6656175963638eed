/** Plain stand-in for media3's MediaUtils position check, a library internal with no public API that does this; lets the code run. */
package app.session;

public final class PositionUtils {
    private PositionUtils() {}

    /** A position may replace another of the same media item. */
    public static boolean canReplace(PlaybackPosition next, PlaybackPosition current) {
        return next.mediaItemIndex == current.mediaItemIndex;
    }
}

/** Plain stand-in for media3's SessionPositionInfo, a library internal with no public API that does this; lets the code run. */
package app.session;

public class PlaybackPosition {
    public long eventTimeMs;
    public int mediaItemIndex;
}

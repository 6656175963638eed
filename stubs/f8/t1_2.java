/** Plain stand-in for media3-session's MediaSession.MediaItemsWithStartPosition under the name the app uses: the items a controller asked to play. */
package f8;

public final class t1_2 {
}

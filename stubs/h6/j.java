/** Plain stand-in for media3's MediaMetricsListener under the name the app uses (an internal class): d is the platform metrics session it reports to. */
package h6;

public class j {
    public final android.media.metrics.PlaybackSession d;

    public j(android.media.metrics.PlaybackSession session) {
        this.d = session;
    }
}

/** Plain stand-in for media3-session's legacy session holder under the name the app uses (an internal class): a is the platform media session. */
package g8;

public final class y_2 {
    public final android.media.session.MediaSession a;

    public y_2(android.media.session.MediaSession session) {
        this.a = session;
    }
}

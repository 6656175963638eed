/** Stand-in for media3's PlaybackException under the name the app uses; hands on to it. */
package y5;

import androidx.media3.common.PlaybackException;

public class w0_2 extends PlaybackException {
    /** The error code (PlaybackException.errorCode). */
    public final int N;

    public w0_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
        this.N = error.errorCode;
    }

    public final String b() {
        return getErrorCodeName();
    }
}

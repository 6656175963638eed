/** Stand-in for androidx.media3.common.VideoFrameProcessingException under the name the app uses; holds the real exception. */
package y5;

import androidx.media3.common.VideoFrameProcessingException;

public class y1 extends Exception {
    public final VideoFrameProcessingException real;

    public y1(Throwable cause) {
        super(cause);
        real = cause instanceof VideoFrameProcessingException ? (VideoFrameProcessingException) cause : new VideoFrameProcessingException(cause);
    }

    /** from(Exception) */
    public static y1 a(Exception e) { return e instanceof y1 ? (y1) e : new y1(e); }
}

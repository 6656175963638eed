/** Stand-in for androidx.media3.transformer.Codec.EncoderFactory under the name the app uses; a plain stand-in (the library is not served). */
package app.overscroll.compat;

import android.media.metrics.LogSessionId;

public interface l_2 {
    /** createForAudioEncoding */
    h8.r_2 d(y5.s_2 format, LogSessionId logSessionId) throws p0_2;
    /** createForVideoEncoding */
    h8.r_2 k(y5.s_2 format, LogSessionId logSessionId) throws p0_2;
    /** audioNeedsEncoding */
    boolean h();
    /** videoNeedsEncoding */
    boolean r();
}

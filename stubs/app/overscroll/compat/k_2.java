/** Stand-in for androidx.media3.transformer.Codec.DecoderFactory under the name the app uses; a plain stand-in (the library is not served). */
package app.overscroll.compat;

import android.media.metrics.LogSessionId;
import android.view.Surface;

public interface k_2 {
    /** createForAudioDecoding */
    h8.r_2 l(y5.s_2 format, LogSessionId logSessionId) throws p0_2;
    /** createForVideoDecoding */
    h8.r_2 s(y5.s_2 format, Surface outputSurface, boolean requestSdrToneMapping, LogSessionId logSessionId) throws p0_2;
}

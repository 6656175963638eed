/** Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under the name the app uses; wraps it. */
package r7;

import androidx.media3.extractor.text.SubtitleParser;

/** The real class has no public constructor: this holds one and reads its two fields. */
public final class l_2 {
    public final SubtitleParser.OutputOptions real;
    /** startTimeUs */
    public final long a;
    /** outputAllCues */
    public final boolean b;

    public l_2(SubtitleParser.OutputOptions real) {
        this.real = real;
        this.a = real.startTimeUs;
        this.b = real.outputAllCues;
    }
}

/** Stand-in for androidx.media3.extractor.text.CuesWithTiming under the name the app uses; it is that class. */
package r7;

import androidx.media3.common.text.Cue;
import java.util.ArrayList;
import java.util.List;

public class a_2 extends androidx.media3.extractor.text.CuesWithTiming {
    /** startTimeUs */
    public final long b;
    /** durationUs */
    public final long c;

    /** CuesWithTiming(cues, startTimeUs, durationUs): the cues real ones or the app's cue names (a8.c_2). */
    public a_2(long startTimeUs, long durationUs, List cues) {
        super(realCues(cues), startTimeUs, durationUs);
        this.b = startTimeUs;
        this.c = durationUs;
    }

    private static List<Cue> realCues(List cues) {
        List<Cue> real = new ArrayList<>();
        for (Object o : cues) real.add(o instanceof a8.c_2 ? ((a8.c_2) o).real : (Cue) o);
        return real;
    }
}

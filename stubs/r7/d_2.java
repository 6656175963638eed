/** Stand-in for androidx.media3.extractor.text.Subtitle under the name the app uses; hands on to it. */
package r7;

import androidx.media3.common.text.Cue;
import java.util.ArrayList;
import java.util.List;

public interface d_2 extends androidx.media3.extractor.text.Subtitle {
    /** getNextEventTimeIndex */
    int a(long timeUs);
    /** getEventTime */
    long e(int index);
    /** getCues: real cues, or the app's cue names (a8.c_2) */
    List i(long timeUs);
    /** getEventTimeCount */
    int o();

    @Override default int getNextEventTimeIndex(long timeUs) { return a(timeUs); }
    @Override default int getEventTimeCount() { return o(); }
    @Override default long getEventTime(int index) { return e(index); }
    @Override default List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (Object o : i(timeUs)) cues.add(o instanceof a8.c_2 ? ((a8.c_2) o).real : (Cue) o);
        return cues;
    }
}

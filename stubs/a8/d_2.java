/** Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueInfo under the name the app uses; hands on to it. */
package a8;

public final class d_2 {
    /** cue, startTimeUs, endTimeUs */
    public final c_2 a;
    public final long b;
    public final long c;

    public d_2(c_2 cue, long startTimeUs, long endTimeUs) {
        a = cue;
        b = startTimeUs;
        c = endTimeUs;
    }
}

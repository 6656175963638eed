/** Stand-in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them private). */
package b8;

public final class j0_2 {
    private final String prefix;
    private final int first;
    private final int increment;
    /** trackId of the last generateNewId */
    public int d = Integer.MIN_VALUE;

    public j0_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        first = firstTrackId;
        increment = trackIdIncrement;
    }

    /** generateNewId */
    public void a() { d = d == Integer.MIN_VALUE ? first : d + increment; }

    /** maybeThrowUninitializedError */
    public void b() {
        if (d == Integer.MIN_VALUE) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    /** getFormatId */
    public String c() { b(); return prefix + d; }
}

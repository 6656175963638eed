/*
 * Mutable state for transcript text that is still in progress. flush starts a new generation and
 * clears the partial text and counters. The sequence number and the finalized flag are left alone.
 */
package app.speech;

/** Pending transcript text and counters; {@link #flush()} resets them. */
public final class TranscriptBuffer {

    public String partialText;

    public Long lastTimestampMs;

    public int sequence;

    public int bufferedCount;

    public boolean finalized;

    public long generation;

    public String pendingText;

    public final String flush() {
        this.generation += 1L;
        this.partialText = "";
        this.bufferedCount = 0;
        this.lastTimestampMs = null;
        // pendingText must be non-null here. flush returns null when nothing was pending.
        // Otherwise it clears pendingText and returns an empty string, and in both cases the
        // generation has already been incremented.
        if (this.pendingText.length() == 0) return null;
        this.pendingText = "";
        return "";
    }
}

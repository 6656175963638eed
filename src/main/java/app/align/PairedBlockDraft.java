/*
 * Mutable working copy of a PairedBlock: english, translation and words can be reassigned, while
 * timestamp, speaker and hardBreak stay fixed, and it holds its own segment list.
 */
package app.align;

import java.util.ArrayList;
import java.util.List;

/** Mutable copy of a PairedBlock that is still being built, with its segments. */
public final class PairedBlockDraft {
    public String english;
    public String translation;
    public final double timestamp;
    public final Double speaker;

    public List words;
    public final boolean hardBreak;

    public final ArrayList segments;

    public PairedBlockDraft(PairedBlock b, List segs) {
        this.english = b.english;
        this.translation = b.translation;
        this.timestamp = b.timestamp;
        this.speaker = b.speaker;
        this.words = b.words;
        this.hardBreak = b.hardBreak;

        // segs is copied into a new list, so adding to segments leaves the caller's list
        // unchanged.
        this.segments = new ArrayList(segs);
    }
}

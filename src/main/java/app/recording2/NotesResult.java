package app.recording2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The notes of a transcript, assembled from its marks: the pen of each highlighted segment, the
 * comments by id, and the colours of highlights still waiting for their segment to be final.
 */
public final class NotesResult {
    public final LinkedHashMap pens;
    public final LinkedHashMap comments;
    public final List pendingPens;

    public NotesResult(LinkedHashMap pens, LinkedHashMap comments, List pendingPens) {
        this.pens = pens;
        this.comments = comments;
        this.pendingPens = pendingPens;
    }
}

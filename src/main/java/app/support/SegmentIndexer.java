package app.support;

import app.recording2.NotesResult;
import java.util.List;

/** The live notes' name for MarkAssembler: NoteSession builds its pens and comments through it. */
public final class SegmentIndexer {
    private SegmentIndexer() {
    }

    public static NotesResult buildNotes(List finals, List marks, String lastSegText) {
        return MarkAssembler.assemble(finals, marks, lastSegText);
    }
}

package app.pdftext;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a PDF page's text runs into lines for the notes import (NotesLambda kind 5). A line is a
 * list of segments (TextExtractor.normalizeLine reads it so); a wide horizontal gap ends a segment,
 * a line end or a vertical jump ends the line.
 */
public final class TextJoiner {
    /** What separates the segments of a line when they are read as one text. */
    public static final String lineSeparator = " ";

    private TextJoiner() {
    }

    /** Ends the segment in builder: a non-empty one joins the current line (current.N), and builder is emptied. */
    public static void appendGap(StringBuilder builder, fg.y_2 current) {
        if (builder.length() > 0) {
            ((List) current.N).add(builder.toString());
            builder.setLength(0);
        }
    }

    /** Ends the current line: its last segment joins it, a non-empty line joins lines, and a new line starts. */
    public static void flushParagraph(fg.y_2 current, ArrayList lines, StringBuilder builder) {
        appendGap(builder, current);
        if (!((List) current.N).isEmpty()) {
            lines.add(current.N);
            current.N = new ArrayList<>();
        }
    }
}

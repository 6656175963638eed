package app.align;

import app.paint.Pair2;
import app.paint.RenderedRow;

/** A row together with the highlight placed on it, if any. */
public final class HighlightRow {
    /**
     * Both fields are mutable and stay null until assigned.
     */
    public RenderedRow row;
    public Pair2 hl;
}

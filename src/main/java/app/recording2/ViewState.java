/*
 * A snapshot of the note view with final fields: pens and comment entries by segment index, the
 * pending pen key, whether a comment is being composed, the final texts and the notes. equals
 * compares all six fields and hashCode combines the same six. The getters adapt it to
 * session.TranscriptMarks.
 */
package app.recording2;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

import java.util.List;
import java.util.Map;

public final class ViewState implements session.TranscriptMarks {

    public final String pendingPen;

    public final boolean composing;

    public final List finals;

    public final List notes;

    public final Map pens;

    public final Map comments;

    /**
     * The empty state uses qf.u_2.N for both maps and qf.t_2.N for both lists, with no pending pen
     * and composing false. NoteSession starts with it and attach republishes it.
     */
    public ViewState() {
        this(qf.u_2.N, qf.u_2.N, null, false, qf.t_2.N, qf.t_2.N);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!fg.l_2.b(this.pens, viewState.pens)) {
            return false;
        }
        if (!fg.l_2.b(this.comments, viewState.comments)) {
            return false;
        }
        if (!fg.l_2.b(this.pendingPen, viewState.pendingPen)) {
            return false;
        }
        if (this.composing != viewState.composing) {
            return false;
        }
        if (!fg.l_2.b(this.finals, viewState.finals)) {
            return false;
        }
        if (!fg.l_2.b(this.notes, viewState.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.pens.hashCode() * 31;
        int iHashCode2 = (this.comments.hashCode() + iHashCode) * 31;
        String str = this.pendingPen;
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. A
        // null pendingPen contributes 0.
        return this.notes.hashCode() + PdfHelpers.combineListHash(this.finals, ComposeUpdater.combineBooleanHash((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.composing), 31);
    }

    public final String toString() {
        return "View(pens=" + this.pens + ", comments=" + this.comments + ", pendingPen=" + this.pendingPen + ", composing=" + this.composing + ", finals=" + this.finals + ", notes=" + this.notes + ")";
    }

    public ViewState(Map map, Map map2, String str, boolean z, List list, List list2) {
        this.pens = map;
        this.comments = map2;
        this.pendingPen = str;
        this.composing = z;
        this.finals = list;
        this.notes = list2;
    }

    /** The pens by segment index. */
    public Map<Integer, session.AnchorMark> getAnchors() {
        return this.pens;
    }

    /** The comment text and count by segment index, as kotlin pairs. */
    public Map<Integer, kotlin.Pair<String, Integer>> getComments() {
        // Builds a new map on each call in the stored map's iteration order. The stored map itself
        // is left unchanged.
        Map<Integer, kotlin.Pair<String, Integer>> pairs = new java.util.LinkedHashMap<>();
        for (Object entry : this.comments.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Keys must be Integers and values pf.i_2, as publishView stores them; any other entry
            // throws ClassCastException.
            pairs.put((Integer) e.getKey(), ((pf.i_2) e.getValue()).toPair());
        }
        return pairs;
    }

    /** The segment texts the marks were made on. */
    public List<String> getOrder() {
        return this.finals;
    }

    /** The colour key of the pen on interim text. */
    public String getExiledInterim() {
        return this.pendingPen;
    }
}

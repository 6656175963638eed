/*
 * Keeps the transcript's final texts and the note events sent about them: highlights, pending
 * highlights, removals and comments. Each note event goes out through send, which keeps it in
 * marks only when the dispatcher delivers it. Pen colours and the published ViewState are rebuilt
 * from finals and marks by SegmentIndexer.buildNotes rather than stored separately. attach comes
 * first, because it installs the dispatcher and resets all state. A comment is opened by
 * startComment, filled by setDraftText and sent by finishComment.
 */
package app.recording2;

import app.graphics.PathBuilder;
import app.support.SegmentIndexer;
import app.language.TextMatcher;
import app.ui2.CallbackDispatcher;
import app.core.t8_2;
import app.support.sd_2;
import app.support.td_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class NoteSession {
    /**
     * Five colour keys in a fixed order. highlight sends whatever colour it is given without
     * checking it against this list.
     */
    public static final List HIGHLIGHT_COLORS = sd_2.h(new String[]{"green", "yellow", "pink", "blue", "violet"});

    /**
     * These are exactly the six t values this class sends through send and so keeps in marks. The
     * interim type is absent because sendInterim bypasses send.
     */
    public static final Set NOTE_EVENT_TYPES = qf.e0_2.f(new String[]{"hl", "hlp", "hl-", "cma", "cmp", "cm"});

    /**
     * Called once for each event to supply its at value. The constructor sets it to
     * CurrentTimeMillisFunction.
     */
    public final eg.a_2 clock;
    /**
     * Null until attach. While it is null, highlight, startComment and removeHighlightAt return
     * false, sendInterim sends nothing and latestTarget returns null.
     */
    public CallbackDispatcher sender;

    /**
     * Guards every mutable field. The locking methods call send, flushComment and publishView only
     * while holding it, and those three take no lock of their own.
     */
    public final Object lock = new Object();

    /**
     * Final texts, indexed by the seg numbers that note events carry. attach clears the list.
     */
    public final ArrayList finals = new ArrayList();

    /** finals, under the name the caption path appends each sent final to. */
    public final ArrayList segments = this.finals;

    /**
     * When ng.o_2.H returns true for this text, startComment and latestTarget fall back to the
     * last final. Otherwise they target this text as a pending "cmp" event or a HeardSegment.
     */
    public String interimText = "";

    /**
     * stableText goes out as "stable" on interim messages only when it is non-empty. sendInterim
     * sets hasInterim even with no sender, and attach clears it.
     */
    public String stableText = "";
    public boolean hasInterim = false;

    /**
     * Holds each delivered event as a MarkLine of the finals count at send time and the message.
     * buildNotes replays it against finals to derive pens, comments and pending pens.
     */
    public final ArrayList marks = new ArrayList();

    /** marks, under the name the caption path checks before republishing the view. */
    public final ArrayList history = this.marks;

    /**
     * activeId is non-null while a comment is open. The three composing fields are set together by
     * startComment and cleared together by finishComment and attach.
     */
    public String activeId = null;
    public String draftText = "";
    public String author = "";

    /**
     * publishView and attach each hand it a newly built ViewState.
     */
    public final tg.o0_2 viewState = tg.d0_2.b(new ViewState());

    public final tg.y_2 view = new tg.y_2(this.viewState);

    /** view, under the name the comment action reads the composing flag from. */
    public final tg.y_2 viewFlow = this.view;

    public NoteSession() {
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.currentTimeMillisFunction;
        this.clock = currentTimeMillisFunction;
    }

    /**
     * Returns true when the segment already has this colour, in which case nothing is sent, or
     * when the new event was delivered. A resolved segment gets "hl", an unresolved HeardSegment
     * may get a pending "hlp" with the heard text, and an unresolved FinalSegment gets false.
     */
    public final boolean highlight(TranscriptEvent transcriptEvent, String str) {
        boolean sent;
        fg.l_2.f(transcriptEvent, "t");
        fg.l_2.f(str, "color");
        synchronized (this.lock) {
            CallbackDispatcher callbackDispatcher = this.sender;
            if (callbackDispatcher == null) {
                return false;
            }
            Integer segment = resolveSegment(transcriptEvent);
            if (segment != null) {
                // Pens are rebuilt from finals and marks on every call, so the check sees each
                // mark sent so far.
                PenRecord penRecord = (PenRecord) SegmentIndexer.buildNotes(this.finals, this.marks, null).pens.get(segment);
                if (fg.l_2.b(penRecord != null ? penRecord.color : null, str)) {
                    return true;
                }
                fh.z_2 jsonObjectBuilder = new fh.z_2();
                t8_2.b(jsonObjectBuilder, "t", "hl");
                t8_2.b(jsonObjectBuilder, "id", UUID.randomUUID().toString());
                jsonObjectBuilder.b(fh.n_2.b(segment), "seg");
                t8_2.b(jsonObjectBuilder, "text", (String) this.finals.get(segment.intValue()));
                t8_2.b(jsonObjectBuilder, "color", str);
                jsonObjectBuilder.b(fh.n_2.b((Number) this.clock.invoke()), "at");
                sent = send(callbackDispatcher, jsonObjectBuilder.a());
            } else {
                if (!(transcriptEvent instanceof HeardSegment)) {
                    return false;
                }
                HeardSegment heardSegment = (HeardSegment) transcriptEvent;
                // A pending highlight is only sent while the heard text has no final segment yet.
                kg.d_2 range = da.h1_2.h(heardSegment.pos, this.finals.size());
                // An empty range skips the scan and goes straight to sending "hlp".
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator iterator = range.iterator();
                    while (((kg.e_2) iterator).P) {
                        if (!ng.o_2.H((CharSequence) this.finals.get(((qf.y_2) iterator).nextInt()))) {
                            return false;
                        }
                    }
                }
                fh.z_2 jsonObjectBuilder2 = new fh.z_2();
                t8_2.b(jsonObjectBuilder2, "t", "hlp");
                t8_2.b(jsonObjectBuilder2, "id", UUID.randomUUID().toString());
                t8_2.b(jsonObjectBuilder2, "text", heardSegment.text);
                t8_2.b(jsonObjectBuilder2, "color", str);
                jsonObjectBuilder2.b(fh.n_2.b((Number) this.clock.invoke()), "at");
                sent = send(callbackDispatcher, jsonObjectBuilder2.a());
            }
            // Only a delivered event changes marks, so only then can the view differ.
            if (sent) {
                publishView();
            }
            return sent;
        }
    }

    /**
     * Opens a comment anchored either on the given final, on the last final, or on the interim
     * text. It returns true only when a comment is already open or an anchor event was delivered.
     */
    public final boolean startComment(String str, FinalSegment finalSegment) {
        boolean started;
        fg.l_2.f(str, "author");
        synchronized (this.lock) {
            CallbackDispatcher callbackDispatcher = this.sender;
            started = false;
            if (callbackDispatcher != null) {
                // A comment is already open. A call with no segment counts as success so the
                // existing draft continues, while asking for a new segment is refused; nothing is
                // sent either way.
                if (this.activeId != null) {
                    started = finalSegment == null;
                } else {
                    String string = UUID.randomUUID().toString();
                    fg.l_2.e(string, "toString(...)");
                    long now = ((Number) this.clock.invoke()).longValue();
                    fh.y_2 message = null;
                    // An explicit segment that no longer resolves leaves message null, so nothing
                    // is sent and false is returned.
                    if (finalSegment != null) {
                        Integer segment = resolveSegment(finalSegment);
                        if (segment != null) {
                            fh.z_2 jsonObjectBuilder = new fh.z_2();
                            t8_2.b(jsonObjectBuilder, "t", "cma");
                            t8_2.b(jsonObjectBuilder, "id", string);
                            jsonObjectBuilder.b(fh.n_2.b(segment), "seg");
                            t8_2.b(jsonObjectBuilder, "text", (String) this.finals.get(segment.intValue()));
                            jsonObjectBuilder.b(fh.n_2.b(Long.valueOf(now)), "at");
                            message = jsonObjectBuilder.a();
                        }
                    } else if (ng.o_2.H(this.interimText)) {
                        ArrayList arrayList = this.finals;
                        // previous() followed by nextIndex() gives the index of the element just
                        // returned. iPreviousIndex therefore ends at the last final for which H
                        // returns false, or -1 if there is none. E.g. with finals a, b, c where
                        // only c makes H true, it yields 1.
                        ListIterator listIterator = arrayList.listIterator(arrayList.size());
                        int iPreviousIndex = -1;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            if (!ng.o_2.H((String) listIterator.previous())) {
                                iPreviousIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                        if (iPreviousIndex >= 0) {
                            fh.z_2 jsonObjectBuilder2 = new fh.z_2();
                            t8_2.b(jsonObjectBuilder2, "t", "cma");
                            t8_2.b(jsonObjectBuilder2, "id", string);
                            jsonObjectBuilder2.b(fh.n_2.b(Integer.valueOf(iPreviousIndex)), "seg");
                            t8_2.b(jsonObjectBuilder2, "text", (String) this.finals.get(iPreviousIndex));
                            jsonObjectBuilder2.b(fh.n_2.b(Long.valueOf(now)), "at");
                            message = jsonObjectBuilder2.a();
                        }
                    } else {
                        // The pending comment carries the interim text after b0 instead of a seg
                        // index.
                        fh.z_2 jsonObjectBuilder3 = new fh.z_2();
                        t8_2.b(jsonObjectBuilder3, "t", "cmp");
                        t8_2.b(jsonObjectBuilder3, "id", string);
                        t8_2.b(jsonObjectBuilder3, "text", ng.o_2.b0(this.interimText).toString());
                        jsonObjectBuilder3.b(fh.n_2.b(Long.valueOf(now)), "at");
                        message = jsonObjectBuilder3.a();
                    }
                    // The composing state is set only once the anchor event was delivered, so a
                    // failed send leaves no open comment.
                    if (message != null && send(callbackDispatcher, message)) {
                        this.activeId = string;
                        this.draftText = "";
                        this.author = str;
                        publishView();
                        started = true;
                    }
                }
            }
        }
        return started;
    }

    /** startComment, under the name the comment action posts by. */
    public final boolean comment(String author, FinalSegment finalSegment) {
        return startComment(author, finalSegment);
    }

    /** highlight of one final segment, under the name the paragraph menu calls per segment. */
    public final boolean matchesSegment(FinalSegment finalSegment, String color) {
        return highlight(finalSegment, color);
    }

    /** commentDraft, under the name the comment action reloads the draft by. */
    public final String getDraftText() {
        return commentDraft();
    }

    /** publishView, under the name the caption path republishes by (callers hold lock). */
    public final void publishState() {
        publishView();
    }

    public final tg.y_2 getView() {
        return this.view;
    }

    public final String commentDraft() {
        String str;
        synchronized (this.lock) {
            str = this.activeId != null ? this.draftText : "";
        }
        return str;
    }

    /**
     * Sends "hl-" only when the resolved segment currently has a pen. removeHighlightAt takes lock
     * again, which Java's reentrant monitors allow.
     */
    public final void removeHighlight(TranscriptEvent transcriptEvent) {
        fg.l_2.f(transcriptEvent, "t");
        synchronized (this.lock) {
            Integer segment = resolveSegment(transcriptEvent);
            if (segment != null) {
                int index = segment.intValue();
                if (SegmentIndexer.buildNotes(this.finals, this.marks, null).pens.get(segment) != null) {
                    removeHighlightAt(index);
                }
            }
        }
    }

    /**
     * The composing state is cleared even when flushComment returns false.
     */
    public final void finishComment() {
        synchronized (this.lock) {
            flushComment();
            this.activeId = null;
            this.draftText = "";
            this.author = "";
        }
    }

    /**
     * Only a message the dispatcher answers true for is kept, stamped with the current number of
     * finals. A refused message leaves no trace in marks.
     */
    public final boolean send(CallbackDispatcher callbackDispatcher, fh.y_2 jsonObject) {
        if (!((Boolean) callbackDispatcher.invoke(jsonObject)).booleanValue()) {
            return false;
        }
        this.marks.add(new MarkLine(this.finals.size(), jsonObject));
        return true;
    }

    /**
     * Returns true when there is nothing to send: no open comment, or the draft is empty after b0.
     * It returns false when text remains but no sender is attached. Otherwise it returns the
     * delivery result of a "cm" event that reuses the comment's id.
     */
    public final boolean flushComment() {
        String str = this.activeId;
        if (str != null) {
            String string = ng.o_2.b0(this.draftText).toString();
            if (string.length() != 0) {
                CallbackDispatcher callbackDispatcher = this.sender;
                if (callbackDispatcher == null) {
                    return false;
                }
                fh.z_2 jsonObjectBuilder = new fh.z_2();
                t8_2.b(jsonObjectBuilder, "t", "cm");
                t8_2.b(jsonObjectBuilder, "id", str);
                t8_2.b(jsonObjectBuilder, "text", string);
                t8_2.b(jsonObjectBuilder, "author", this.author);
                return send(callbackDispatcher, jsonObjectBuilder.a());
            }
        }
        return true;
    }

    public final boolean hasStableText() {
        boolean hasText;
        synchronized (this.lock) {
            hasText = !ng.o_2.H(this.stableText);
        }
        return hasText;
    }

    /**
     * Returns null for an event that doesn't resolve or a segment without a pen. It reads state
     * and sends nothing.
     */
    public final String highlightColor(TranscriptEvent transcriptEvent) {
        String str;
        synchronized (this.lock) {
            Number segment = resolveSegment(transcriptEvent);
            str = null;
            if (segment != null) {
                PenRecord penRecord = (PenRecord) SegmentIndexer.buildNotes(this.finals, this.marks, null).pens.get(segment.intValue());
                if (penRecord != null) {
                    str = penRecord.color;
                }
            }
        }
        return str;
    }

    /**
     * Maps an event to an index into finals, or null when the event no longer matches the stored
     * text.
     */
    public final Integer resolveSegment(TranscriptEvent transcriptEvent) {
        if (!(transcriptEvent instanceof FinalSegment)) {
            if (!(transcriptEvent instanceof HeardSegment)) {
                // Only FinalSegment and HeardSegment are handled; any other TranscriptEvent
                // throws.
                throw new b5.g_2(0);
            }
            HeardSegment heardSegment = (HeardSegment) transcriptEvent;
            // Picks the first final in the range from the heard position for which H returns
            // false. Only that one is a candidate.
            Iterator it = da.h1_2.h(heardSegment.pos, this.finals.size()).iterator();
            Object next;
            while (true) {
                if (!((kg.e_2) it).P) {
                    next = null;
                    break;
                }
                next = ((qf.y_2) it).next();
                if (!ng.o_2.H((CharSequence) this.finals.get(((Number) next).intValue()))) {
                    break;
                }
            }
            Integer segment = (Integer) next;
            // The candidate counts only if TextMatcher.matches its b0 form against the heard text;
            // otherwise the result is null.
            if (segment != null && TextMatcher.matches(ng.o_2.b0((String) this.finals.get(segment.intValue())).toString(), heardSegment.text)) {
                return segment;
            }
            return null;
        } else {
            FinalSegment finalSegment = (FinalSegment) transcriptEvent;
            Integer segment = Integer.valueOf(finalSegment.seg);
            // E.g. seg 3 with four finals passes the range check but still resolves to null if the
            // final stored at 3 differs from the event's text.
            if (segment.intValue() < 0 || segment.intValue() >= this.finals.size() || !fg.l_2.b(this.finals.get(segment.intValue()), finalSegment.text)) {
                segment = null;
            }
            if (segment != null) {
                return segment;
            }
            return null;
        }
    }

    /**
     * Returns the same target startComment would anchor on when given no segment, so a later
     * highlight or comment can reuse it.
     */
    public final TranscriptEvent latestTarget() {
        TranscriptEvent heardSegment;
        synchronized (this.lock) {
            heardSegment = null;
            if (this.sender != null) {
                if (ng.o_2.H(this.interimText)) {
                    ArrayList arrayList = this.finals;
                    ListIterator listIterator = arrayList.listIterator(arrayList.size());
                    int iPreviousIndex = -1;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        if (!ng.o_2.H((String) listIterator.previous())) {
                            iPreviousIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (iPreviousIndex >= 0) {
                        heardSegment = new FinalSegment(iPreviousIndex, (String) this.finals.get(iPreviousIndex));
                    }
                } else {
                    String string = ng.o_2.b0(this.interimText).toString();
                    int size = this.finals.size();
                    // Its position is the current finals count, the index the next appended final
                    // would get.
                    heardSegment = new HeardSegment(size, string);
                }
            }
        }
        return heardSegment;
    }

    /**
     * Starts a fresh session: it installs the dispatcher and empties finals, marks, the interim
     * and composing state and the view.
     */
    public final void attach(CallbackDispatcher callbackDispatcher) {
        synchronized (this.lock) {
            this.sender = callbackDispatcher;
            this.finals.clear();
            this.interimText = "";
            this.stableText = "";
            this.hasInterim = false;
            this.marks.clear();
            this.activeId = null;
            this.draftText = "";
            this.author = "";
            tg.o0_2 mutableStateFlow = this.viewState;
            ViewState viewState = new ViewState();
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, viewState);
        }
    }

    public final void sendInterim(Integer num) {
        synchronized (this.lock) {
            this.hasInterim = true;
            CallbackDispatcher callbackDispatcher = this.sender;
            if (callbackDispatcher != null) {
                String str = this.interimText;
                String str2 = this.stableText;
                fg.l_2.f(str, "text");
                fh.z_2 jsonObjectBuilder = new fh.z_2();
                t8_2.b(jsonObjectBuilder, "t", "interim");
                t8_2.b(jsonObjectBuilder, "text", str);
                if (num != null) {
                    jsonObjectBuilder.b(fh.n_2.b(num), "speaker");
                }
                if (str2 != null && str2.length() != 0) {
                    t8_2.b(jsonObjectBuilder, "stable", str2);
                }
                // Goes straight to the dispatcher rather than through send, so interim messages
                // are never kept in marks and the result is ignored.
                callbackDispatcher.invoke(jsonObjectBuilder.a());
            }
        }
    }

    /**
     * Rebuilds the whole ViewState from finals and marks. It takes no lock, and every call site in
     * this class already holds lock.
     */
    public final void publishView() {
        ArrayList arrayList = this.finals;
        NotesResult notesResult = SegmentIndexer.buildNotes(arrayList, this.marks, null);
        LinkedHashMap comments = notesResult.comments;
        LinkedHashMap pens = notesResult.pens;
        LinkedHashMap penView = new LinkedHashMap(qf.a0_2.a(pens.size()));
        Iterator it = pens.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            int index = ((Number) entry.getKey()).intValue();
            PenRecord penRecord = (PenRecord) entry.getValue();
            // Each pen is shown with the final text at its key, so every pen key must be a valid
            // index into finals.
            penView.put(key, new Pen((String) arrayList.get(index), penRecord.color));
        }
        ArrayList commentsWithText = new ArrayList();
        for (Object obj : comments.values()) {
            if (((Comment) obj).text.length() > 0) {
                commentsWithText.add(obj);
            }
        }
        // td_2.a over a PathBuilder of the comments with text gives counts keyed by segment index.
        Map countsBySegment = td_2.a(new PathBuilder(2, commentsWithText));
        LinkedHashMap commentView = new LinkedHashMap(qf.a0_2.a(countsBySegment.size()));
        Iterator it2 = countsBySegment.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            Object key2 = entry2.getKey();
            int segmentIndex = ((Number) entry2.getKey()).intValue();
            int count = ((Number) entry2.getValue()).intValue();
            commentView.put(key2, new pf.i_2(arrayList.get(segmentIndex), Integer.valueOf(count)));
        }
        // The pending pen shown is the element qf.m_2.N picks from pendingPens, or whatever it
        // returns for none.
        String str = (String) qf.m_2.N(notesResult.pendingPens);
        String str2 = this.activeId;
        boolean composing = str2 != null;
        List finalsCopy = qf.m_2.c0(arrayList);
        ArrayList noteComments = new ArrayList();
        for (Object obj2 : comments.values()) {
            if (((Comment) obj2).text.length() > 0) {
                noteComments.add(obj2);
            }
        }
        ArrayList notes = new ArrayList(qf.n_2.n(noteComments, 10));
        Iterator it3 = noteComments.iterator();
        while (it3.hasNext()) {
            Comment comment = (Comment) it3.next();
            String str3 = comment.id;
            int i = comment.seg;
            // Each note pairs the comment with the final text at its seg, so comments without text
            // are left out.
            notes.add(new Note(str3, i, (String) arrayList.get(i), comment.text, comment.author, comment.at));
        }
        ViewState viewState = new ViewState(penView, commentView, str, composing, finalsCopy, notes);
        tg.o0_2 mutableStateFlow = this.viewState;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, viewState);
    }

    /** latestTarget, under the name the note sheet's capture reads it by. */
    public final TranscriptEvent j() {
        return latestTarget();
    }

    /** setDraftText, under the name the comment field's change handler calls. */
    public final void record(String text) {
        setDraftText(text);
    }

    /**
     * Ignored unless a comment is open. The stored draft is the result of ng.o_2.Z with 2000
     * applied to the text.
     */
    public final void setDraftText(String text) {
        fg.l_2.f(text, "text");
        synchronized (this.lock) {
            if (this.activeId != null) {
                this.draftText = ng.o_2.Z(2000, text);
            }
        }
    }

    /**
     * Checks only that i indexes a final, not that a pen exists there; removeHighlight adds that
     * check. The view is published only after a delivered event.
     */
    public final boolean removeHighlightAt(int i) {
        boolean sent;
        synchronized (this.lock) {
            CallbackDispatcher callbackDispatcher = this.sender;
            sent = false;
            if (callbackDispatcher != null && (i >= 0 && i < this.finals.size())) {
                fh.z_2 jsonObjectBuilder = new fh.z_2();
                t8_2.b(jsonObjectBuilder, "t", "hl-");
                jsonObjectBuilder.b(fh.n_2.b(Integer.valueOf(i)), "seg");
                sent = send(callbackDispatcher, jsonObjectBuilder.a());
                if (sent) {
                    publishView();
                }
            }
        }
        return sent;
    }
}

/*
 * Handles an edit to one sentence's text, with an optional comment, by building an edit draft and
 * launching a save on the given coroutine scope. invoke clears the selection through DetailScreen,
 * looks up any existing edit for this segment index in composeState.bySeg, and compares the
 * normalized new text with the sentence's current text. A draft is built when the text changed or
 * a comment was given. If SegmentResolver.buildCandidate returns an entry, SaveEditTask runs;
 * otherwise a MessageJob goes to the snackbar. Unchanged text with no comment launches nothing.
 */
package app.detail2;

import android.content.Context;

import app.notification.MixedFunctions;
import app.icons.SnackbarManager;
import app.language.EditEntry;
import app.language.EditIdentity;
import app.language.EditDraft;
import app.language.LocatedEntry;
import app.language.LocatedEdits;
import app.language.SentenceView;
import app.language.EditUtils;
import app.core.SegmentResolver;
import app.recording.MessageJob;

import java.util.Map;

public final class NoteTextChangeHandler
    implements eg.e_2 {
    public final LocatedEdits composeState;
    /**
     * Segment index: the key into composeState.bySeg, also handed to SaveEditTask.
     */
    public final int scope;
    public final SentenceView context;
    public final EditIdentity sink;
    public final qg.y_2 store;
    public final DetailViewModel saver;
    public final SnackbarManager state;
    public final Context draft;
    public final EditFlusher repository;
    public final MixedFunctions mixedFunctions;
    public final f2.c1_2 pendingState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        EditIdentity identity = this.sink;
        String originalText = identity.from;
        // p1 is the new text and p2 an optional comment; a null comment means a text-only edit.
        String newText = (String) p1;
        String comment = (String) p2;
        fg.l_2.f(newText, "newText");
        DetailScreen.updateSelection(this.saver, null);
        Object entries = this.composeState.bySeg;
        int index = this.scope;
        LocatedEntry located = (LocatedEntry) ((Map) entries).get(index);
        EditEntry current;
        if (located != null) {
            current = located.entry;
        } else {
            current = null;
        }
        SentenceView sentence = this.context;
        String previousText = sentence.text;
        String normalized = EditUtils.normalizeText(newText);
        // The compare is against the sentence's current text after normalizing, so raw input that
        // normalizes back to that text counts as unchanged.
        boolean unchanged = normalized.equals(sentence.text);
        boolean changed = !unchanged;
        EditDraft record;
        // Changed text builds its draft from the identity, the existing edit (possibly null) and
        // the normalized text.
        if (!unchanged) {
            record = SegmentResolver.withBody(identity, current, normalized);
        } else {
            record = null;
        }
        if (comment != null) {
            // A comment on unchanged text keeps the current edit's text, or the original text
            if (unchanged) {
                // Order of choice: the existing edit's target text, or the original text when
                // there is no edit or its target is null.
                if (current != null) {
                    normalized = current.to;
                    if (normalized == null) {
                        normalized = originalText;
                    }
                } else {
                    normalized = originalText;
                }
            }
            // A comment replaces any draft built above with one that carries the comment and the
            // source "user".
            record = new EditDraft(originalText, identity.segTs, identity.ord, normalized, comment, "user", 32);
        }
        if (record != null) {
            // The candidate only decides which job starts; SaveEditTask gets the draft itself.
            EditEntry applied = SegmentResolver.buildCandidate(record, 1);
            qg.y_2 coroutineScope = this.store;
            SnackbarManager snackbar = this.state;
            Context appContext = this.draft;
            if (applied != null) {
                // changed and previousText tell the task whether the text moved and what the
                // sentence showed before; index and pendingState go along with it.
                qg.a0_2.u(coroutineScope, null, null, new SaveEditTask(this.repository, record, identity, current, changed, previousText, this.mixedFunctions, index, snackbar, appContext, this.pendingState, null), 3);
            } else {
                qg.a0_2.u(coroutineScope, null, null, new MessageJob(snackbar, appContext, null, 10), 3);
            }
        }
        return pf.y_2.a;
    }

    public NoteTextChangeHandler(LocatedEdits composeState, int scope, SentenceView context, EditIdentity sink, qg.y_2 store, DetailViewModel saver, SnackbarManager state, Context draft, EditFlusher repository, MixedFunctions mixedFunctions, f2.c1_2 pendingState) {
        this.composeState = composeState;
        this.scope = scope;
        this.context = context;
        this.sink = sink;
        this.store = store;
        this.saver = saver;
        this.state = state;
        this.draft = draft;
        this.repository = repository;
        this.mixedFunctions = mixedFunctions;
        this.pendingState = pendingState;
    }
}

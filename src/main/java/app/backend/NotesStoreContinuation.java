/*
 * Suspension state for BmDetailNotes.storeNotes, keeping the notes being stored and the last
 * result, with audioFile as the step label.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of BmDetailNotes.storeNotes.
public final class NotesStoreContinuation extends ContinuationImpl {
    public Object result;
    public ReviewNotes notes;
    public int audioFile;
    public final BmDetailNotes detailNotes;

    public NotesStoreContinuation(BmDetailNotes bmDetailNotes, ContinuationImpl continuation) {
        super(continuation);
        this.detailNotes = bmDetailNotes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before storeNotes runs again on detailNotes.
        this.audioFile |= Integer.MIN_VALUE;
        return this.detailNotes.storeNotes(null, null, null, this);
    }
}

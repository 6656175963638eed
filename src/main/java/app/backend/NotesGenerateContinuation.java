/*
 * Saves the locals of BmDetailNotes.generateNotes between suspensions: the client, session, note
 * text, merged notes, a backoff value and several int counters. audioFileUri holds the resumed
 * result and audioFile the step label.
 */
package app.backend;

import auth.SessionManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of BmDetailNotes.generateNotes.
public final class NotesGenerateContinuation extends ContinuationImpl {
    public RemoteApiClient apiClient;
    public SessionManager session;
    public String noteContent;
    public int nextBackoff;
    public String postBackAuth;
    public int prev;
    public int audioFile;
    public Object audioFileUri;
    public ReviewNotes mergedNotes;
    public int noteId;
    public int offset;
    public int title;
    public final BmDetailNotes detailNotes;

    public NotesGenerateContinuation(BmDetailNotes bmDetailNotes, ContinuationImpl continuation) {
        super(continuation);
        this.detailNotes = bmDetailNotes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.audioFileUri = obj;
        // Marks a resume; generateNotes is re-entered on detailNotes with null arguments and 0 for
        // its int parameter.
        this.audioFile |= Integer.MIN_VALUE;
        return this.detailNotes.generateNotes(null, null, null, null, null, 0, this);
    }
}

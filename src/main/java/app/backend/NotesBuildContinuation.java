/*
 * Carries the saved locals of BmDetailNotes.buildNotes across suspensions: the client and session,
 * the request and response strings, the old and new notes with the merged result, the force flag
 * and counters.
 */
package app.backend;

import auth.SessionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of BmDetailNotes.buildNotes.
public final class NotesBuildContinuation extends ContinuationImpl {
    public RemoteApiClient apiClient;
    public SessionManager session;
    public String schemaManager;
    public String audioFile;
    public String audioFileUri;
    public String errorResponse;
    public String postBackAuth;
    public String requestText;
    public ReviewNotes newNotes;
    public eg.c_2 oldConfig;
    public ReviewNotes mergedNotes;
    public String responseText;
    public boolean force;
    public int prev;
    public Object result;
    public int label;

    public NotesBuildContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; buildNotes is then re-entered with null arguments, force
        // set to false and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        BmDetailNotes bmDetailNotes = BmDetailNotes.INSTANCE;
        return BmDetailNotes.buildNotes(null, null, null, null, null, null, null, null, null, false, null, this);
    }
}

/*
 * Holds the state of BmDetailNotes.assembleNotes while it is suspended; audioFileUri receives the
 * resumed result and audioFile carries the step label.
 */
package app.backend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of BmDetailNotes.assembleNotes.
public final class NotesAssembleContinuation extends ContinuationImpl {
    public Object audioFileUri;
    public int audioFile;

    public NotesAssembleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.audioFileUri = obj;
        // Setting the sign bit marks a resume before assembleNotes is re-entered.
        this.audioFile |= Integer.MIN_VALUE;
        BmDetailNotes bmDetailNotes = BmDetailNotes.INSTANCE;
        return BmDetailNotes.assembleNotes(null, null, null, null, this);
    }
}

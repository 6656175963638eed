/*
 * Keeps the locals of MixedFunctions.resolveVersion while it waits: the note id, the merged notes,
 * a BriefRowGuard and several int counters including retries. On resume it re-enters
 * resolveVersion with this object.
 */
package app.backend;

import app.notification.MixedFunctions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of MixedFunctions.resolveVersion.
public final class NotesDetailContinuation extends ContinuationImpl {
    public String noteId;
    public ReviewNotes mergedNotes;
    public BriefRowGuard audioFile;
    public int index;
    public int audioFileUri;
    public int offset;
    public int retries;
    public Object result;
    public int label;

    public final MixedFunctions functions;

    public NotesDetailContinuation(MixedFunctions mixedFunctions, ContinuationImpl continuation) {
        super(continuation);
        this.functions = mixedFunctions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.functions.resolveVersion(null, null, null, this);
    }
}

/*
 * Suspension state for RemoteApiClient.translateWithRetry, keeping two strings, an int counter and
 * the last result so the call can go on where it paused.
 */
package app.backend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.translateWithRetry.
public final class NotesMergeContinuation extends ContinuationImpl {
    public String audioFile;
    public String text;
    public int audioFileUri;
    public Object result;
    public int label;
    public final RemoteApiClient client;

    public NotesMergeContinuation(RemoteApiClient remoteApiClient, Continuation continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before translateWithRetry is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.client.translateWithRetry(null, null, this);
    }
}

/*
 * Suspension state for RemoteApiClient.probeAudioObject, saving two strings and the last result,
 * with title holding the step label.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.probeAudioObject.
public final class NotesSaveContinuation extends ContinuationImpl {
    public Object result;
    public String audioFile;
    public String noteId;
    public int title;

    public final RemoteApiClient client;

    public NotesSaveContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of title marks a resume before probeAudioObject is called again.
        this.title |= Integer.MIN_VALUE;
        return this.client.probeAudioObject(null, this);
    }
}

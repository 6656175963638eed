/*
 * Minimal suspension state for RemoteApiClient.resolveAudioSource: the last result and a step
 * label kept in audioFile.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.resolveAudioSource.
public final class NotesRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int audioFile;
    public final RemoteApiClient client;

    public NotesRefreshContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes the re-entered resolveAudioSource treat this as a resume.
        this.audioFile |= Integer.MIN_VALUE;
        return this.client.resolveAudioSource(null, this);
    }
}

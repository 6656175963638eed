/*
 * Minimal suspension state for RemoteApiClient.fetchSharedAudio: the last result and a step label
 * stored in audioFile.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.fetchSharedAudio.
public final class NotesFetchContinuation extends ContinuationImpl {
    public Object result;
    public int audioFile;
    public final RemoteApiClient client;

    public NotesFetchContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before fetchSharedAudio is called again.
        this.audioFile |= Integer.MIN_VALUE;
        return this.client.fetchSharedAudio(null, this);
    }
}

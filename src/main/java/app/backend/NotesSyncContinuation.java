/*
 * Minimal suspension state for RemoteApiClient.fetchAudioUrl: the last result and a step label
 * kept in audioFile.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.fetchAudioUrl.
public final class NotesSyncContinuation extends ContinuationImpl {
    public Object result;
    public int audioFile;
    public final RemoteApiClient client;

    public NotesSyncContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchAudioUrl continues with this object.
        this.audioFile |= Integer.MIN_VALUE;
        return this.client.fetchAudioUrl(null, this);
    }
}

/*
 * Minimal suspension state for RemoteApiClient.createShareLink: the last result and a step label
 * kept in audioFile.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.createShareLink.
public final class NotesSearchContinuation extends ContinuationImpl {
    public Object result;
    public int audioFile;
    public final RemoteApiClient client;

    public NotesSearchContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, and createShareLink is re-entered with null
        // arguments.
        this.audioFile |= Integer.MIN_VALUE;
        return this.client.createShareLink(null, null, this);
    }
}

/*
 * Minimal suspension state for RemoteApiClient.markShareSent: the last result and a step label
 * stored in audioFile.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.markShareSent.
public final class NotesExportContinuation extends ContinuationImpl {
    public Object result;
    public int audioFile;
    public final RemoteApiClient client;

    public NotesExportContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and markShareSent is re-entered with null arguments.
        this.audioFile |= Integer.MIN_VALUE;
        return this.client.markShareSent(null, null, null, this);
    }
}

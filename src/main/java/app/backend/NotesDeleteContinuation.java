/*
 * Suspension state of RemoteApiClient.loadSharedAudio, saving a note string and a start time;
 * audioFileUri takes the resumed result and audioFile holds the step label.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.loadSharedAudio.
public final class NotesDeleteContinuation extends ContinuationImpl {
    public String noteContent;
    public long startTime;
    public int audioFile;
    public Object audioFileUri;
    public final RemoteApiClient client;

    public NotesDeleteContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.audioFileUri = obj;
        // The sign bit flags a resume, so loadSharedAudio reuses this object.
        this.audioFile |= Integer.MIN_VALUE;
        return this.client.loadSharedAudio(null, this);
    }
}

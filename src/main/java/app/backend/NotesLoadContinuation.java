package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RemoteApiClient.probeSupabaseAudio.
public final class NotesLoadContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public String audioFile;
    public int label;

    public final RemoteApiClient client;

    public NotesLoadContinuation(RemoteApiClient remoteApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, so probeSupabaseAudio reuses this object and its
        // saved startTime instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.client.probeSupabaseAudio(null, this);
    }
}

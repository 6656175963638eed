package app.recording2;

/**
 * The frame AudioApiClient.uploadAudio is called with: the upload runs in one withContext call,
 * so the frame only hands the result on to the continuation it completes.
 */
public final class AudioUploadContinuation extends wf.c_2 {

    public AudioUploadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}

/*
 * Runs one EncodedUploadJob as a two-state coroutine body and returns the job's result unchanged.
 * State 0 builds the job from the six captured values and calls upload. State 1 is the resume
 * after upload suspended, and it passes the resumed value through. create gives each start a fresh
 * instance with the same values.
 */
package app.recording2;

import app.ui4.TaskAction;

import java.io.File;

/**
 * The body of AudioApiClient.uploadAudio on the IO dispatcher: the late upload of one recording
 * left on the device, run as an {@link EncodedUploadJob} (row and audio checks, backoff gate,
 * encode into extraFile's folder, upload). Its result is the job's DeliveryOutcome.
 */
public final class AudioUploadLambda extends wf.i_2 implements eg.e_2 {
    public final AudioApiClient client;
    public final PendingRecording recording;
    public final File audioFile;
    public final SessionActionLambda action;
    public final File extraFile;
    public final TaskAction isCancelled;
    /**
     * 0 before the job starts, 1 while its upload is under way; any other value is an invalid
     * resume.
     */
    public int label;

    public AudioUploadLambda(AudioApiClient client, PendingRecording recording, File audioFile, SessionActionLambda action,
            File extraFile, TaskAction isCancelled, uf.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.recording = recording;
        this.audioFile = audioFile;
        this.action = action;
        this.extraFile = extraFile;
        this.isCancelled = isCancelled;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        return new AudioUploadLambda(this.client, this.recording, this.audioFile, this.action, this.extraFile, this.isCancelled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only reaches create; the body starts with Unit as its first result.
        return ((AudioUploadLambda) create(obj, uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            EncodedUploadJob job = new EncodedUploadJob(this.client, this.recording, this.audioFile, this.action,
                    this.extraFile, this.isCancelled);
            // Moved to 1 before upload is called, so the resume after a suspension takes the
            // pass-through branch below.
            this.label = 1;
            Object outcome = job.upload(this);
            return outcome == suspended ? suspended : outcome;
        }
        if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
            // The resumed value is the upload's result, returned as this body's result.
            return obj;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}

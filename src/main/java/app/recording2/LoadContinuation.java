/*
 * Suspension frame for RecordingController.startRecording. It keeps the audio source, title,
 * languages, terms, base-recording info, sign-in state, draft and session id from one suspension
 * point to the next.
 */
package app.recording2;

import auth.SignedIn;
import coroutine.SuspendFrame;
import app.recorder.AudioSource2;

import java.util.List;

public final class LoadContinuation extends SuspendFrame {

    public AudioSource2 source;

    public String title;

    public String speechLang;

    public Long timestampMs;

    public ContInfo cont;

    public final RecordingController owner;

    public RecordingContext contextParts;

    public String targetLanguage;

    public List terms;

    public Object result;

    public int stateBits;

    public String sessionId;

    public SignedIn signedIn;

    public RefCountedHolder refCounted;

    public PendingRecording draft;

    public LoadContinuation(RecordingController recordingController, SuspendFrame continuation) {
        super(continuation);
        this.owner = recordingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // All six regular arguments are passed as null on re-entry; the values startRecording
        // works with sit in the fields of this frame.
        return this.owner.startRecording(null, null, null, null, null, null, this);
    }
}

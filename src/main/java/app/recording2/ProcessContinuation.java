/*
 * Saves the state of RecordingController.discardRecording across a suspension: phrase, sessionId,
 * language, ext, startMillis and text are kept for that method, and result takes the resumed
 * value. invokeSuspend sets the sign bit of label before calling discardRecording again with null
 * arguments and this object.
 */
package app.recording2;

public final class ProcessContinuation extends wf.c_2 {
    public Marker2 phrase;
    public String sessionId;
    public String language;
    public String ext;
    public long startMillis;
    public String text;
    public final RecordingController processor;
    public Object result;
    public int label;

    public ProcessContinuation(RecordingController recordingController, wf.c_2 continuation) {
        super(continuation);
        this.processor = recordingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.discardRecording(null, null, null, null, null, this);
    }
}

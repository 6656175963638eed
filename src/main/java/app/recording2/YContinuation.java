/*
 * invokeSuspend stores the incoming result, sets bit 31 of label, and then calls
 * RecordingController.y(null, this) again, returning whatever y returns.
 */
package app.recording2;

public final class YContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final RecordingController this$0;

    public YContinuation(RecordingController recordingController, wf.c_2 completion) {
        super(completion);
        this.this$0 = recordingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.y(null, this);
    }
}

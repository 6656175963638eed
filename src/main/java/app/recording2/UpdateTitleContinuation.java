/*
 * Has fields for the draft id, title and lock of a suspended RecordingController.updateTitle call,
 * and re-enters that method with itself when resumed.
 */
package app.recording2;

public final class UpdateTitleContinuation extends wf.c_2 {
    public String draftId;
    public String title;
    public zg.c_2 lock;
    public Object result;
    public int state;
    public final RecordingController owner;

    public UpdateTitleContinuation(RecordingController recordingController, wf.c_2 continuation) {
        super(continuation);
        this.owner = recordingController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        RecordingController recordingController = this.owner;
        // The sign bit of state is set before re-entry with two nulls and this, and the outcome is
        // passed back unchanged.
        this.state |= Integer.MIN_VALUE;
        Object outcome = recordingController.updateTitle(null, null, this);
        return outcome;
    }
}

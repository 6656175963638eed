/*
 * Carries state for RecordingNotifications.waitForMatchingState across a suspension: invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and calls that method again with
 * zero arguments, passing this object as its continuation.
 */
package app.recording2;

public final class DelayContinuation extends wf.c_2 {
    public Object result;
    public long delayMillis;
    public final RecordingNotifications sleeper;
    public int label;

    public DelayContinuation(RecordingNotifications recordingNotifications, wf.c_2 continuation) {
        super(continuation);
        this.sleeper = recordingNotifications;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sleeper.waitForMatchingState(0L, 0L, this);
    }
}

/*
 * Keeps the key for a suspended RecordingController.heartbeat call. Resuming saves the result,
 * sets the sign bit of stateFlags and re-enters the static heartbeat with the owner and itself.
 */
package app.recording2;

public final class HeartbeatContinuation extends wf.c_2 {
    public String key;
    public final RecordingController owner;
    public Object suspendResult;
    public int stateFlags;

    public HeartbeatContinuation(RecordingController recordingController, wf.c_2 continuation) {
        super(continuation);
        this.owner = recordingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return RecordingController.heartbeat(this.owner, null, this);
    }
}

/*
 * Keeps a ResourceHolder and a start time for a suspended
 * RecordingNotifications.waitForIdleTimeout call. Resuming saves the result, sets the sign bit of
 * stateFlags and re-enters waitForIdleTimeout with a null first argument and itself.
 */
package app.recording2;

import app.core.ResourceHolder;

public final class DraftSaveContinuation extends wf.c_2 {
    public ResourceHolder client;
    public final RecordingNotifications owner;
    public long startTime;
    public Object suspendResult;
    public int stateFlags;

    public DraftSaveContinuation(RecordingNotifications recordingNotifications, wf.c_2 continuation) {
        super(continuation);
        this.owner = recordingNotifications;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.waitForIdleTimeout(null, this);
    }
}

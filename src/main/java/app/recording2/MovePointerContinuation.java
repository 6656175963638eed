/*
 * Has fields for a suspended TranscriptSync.movePointer call and re-enters that method with itself
 * when resumed.
 */
package app.recording2;

import app.trash.FailureEvent;
import auth.AttemptEvent;

public final class MovePointerContinuation extends wf.c_2 {
    public int count;
    public ContInfo contInfo;
    public String draftId;
    public long durationMs;
    public AttemptEvent stage;
    public long startMs;
    public Object result;
    public int state;
    public FailureEvent row;
    public Long sourceId;
    public long audioSec;
    public int tries;
    public String sessionId;
    public int index;
    public int offset;
    public final TranscriptSync outer;

    public MovePointerContinuation(TranscriptSync transcriptSync, wf.c_2 continuation) {
        super(continuation);
        this.outer = transcriptSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        TranscriptSync transcriptSync = this.outer;
        // After the resume value is stored and the sign bit of state is set, movePointer is called
        // with nulls, 0L and this, and its outcome is returned unchanged. Only result and state
        // are written in this class.
        this.state |= Integer.MIN_VALUE;
        Object outcome = transcriptSync.movePointer(null, null, null, null, 0L, null, this);
        return outcome;
    }
}

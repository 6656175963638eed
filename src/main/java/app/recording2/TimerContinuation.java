/*
 * Suspension frame for SessionRepository.saveRecording. It holds a FlowState value together with
 * the resumed result and state bits.
 */
package app.recording2;

import coroutine.SuspendFrame;
import app.pdf.SessionRepository;
import app.reflect.FlowState;

public final class TimerContinuation extends SuspendFrame {

    public FlowState value;

    public Object result;

    public final SessionRepository owner;

    public int stateBits;

    public TimerContinuation(SessionRepository sessionRepository, SuspendFrame continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Resumes by calling saveRecording again with a null argument and this frame, and returns
        // its result.
        return this.owner.saveRecording(null, this);
    }
}

/*
 * Suspension frame for SessionRepository.discardRecording. It holds the PendingRecording being
 * handled and the state bits.
 */
package app.recording2;

import coroutine.SuspendFrame;
import app.pdf.SessionRepository;

public final class ProcessContinuation2 extends SuspendFrame {
    public PendingRecording value;
    public Object result;
    public int stateBits;
    public final SessionRepository owner;

    public ProcessContinuation2(SessionRepository sessionRepository, SuspendFrame continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Resumes by storing the result, setting bit 31 of stateBits, and calling discardRecording
        // again with a null recording and this frame.
        return this.owner.discardRecording(null, this);
    }
}

/*
 * Has fields for a suspended SessionRepository.checkExistence call and re-enters that method with
 * itself when resumed.
 */
package app.recording2;

import app.pdf.SessionRepository;

public final class CheckExistenceContinuation extends wf.c_2 {
    public PendingRecording stage;
    public Object result;
    public int state;
    public final SessionRepository outer;

    public CheckExistenceContinuation(SessionRepository sessionRepository, wf.c_2 continuation) {
        super(continuation);
        this.outer = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        SessionRepository sessionRepository = this.outer;
        // The sign bit marks state as set by a resume before re-entry. The PendingRecording
        // argument is null, and the callee's outcome goes back unchanged.
        this.state |= Integer.MIN_VALUE;
        Object outcome = sessionRepository.checkExistence((PendingRecording) null, this);
        return outcome;
    }
}
